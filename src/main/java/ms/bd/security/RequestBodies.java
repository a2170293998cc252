package ms.bd.security;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;
import okio.Buffer;

/** Reads and extends the request bodies that the signing interceptor signs. */
public final class RequestBodies {
    public static final int DEFAULT_FLAG = 0;

    private RequestBodies() {
    }

    /** The body's text in UTF-8 ("" when it can't be read). */
    public static String readBody(RequestBody body) {
        if (body == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (Exception e) {
            return "";
        }
    }

    /** A form body holding the body's own fields followed by the given ones. */
    public static RequestBody appendFormParams(RequestBody body, Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            for (int i = 0; i < form.size(); i++) {
                builder.addEncoded(form.encodedName(i), form.encodedValue(i));
            }
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
