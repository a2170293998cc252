// Stand-in for the maker's HTTP client (com.bytedance.retrofit2, a Retrofit fork over its TTNet
// stack, not served by any registry): helpers between its request bodies and OkHttp's.
package com.bytedance.retrofit2;

import com.bytedance.retrofit2.mime.TypedOutput;
import java.io.IOException;
import java.io.OutputStream;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

public final class Utils {
    private Utils() {
    }

    /** The OkHttp body as the client's TypedOutput, with the same content type, length and bytes. Null for null. */
    public static TypedOutput convert(final RequestBody body) {
        if (body == null) {
            return null;
        }
        return new TypedOutput() {
            @Override
            public String fileName() {
                return null;
            }

            @Override
            public String mimeType() {
                MediaType type = body.contentType();
                return type == null ? null : type.toString();
            }

            @Override
            public long length() {
                try {
                    return body.contentLength();
                } catch (IOException e) {
                    return -1;
                }
            }

            @Override
            public void writeTo(OutputStream out) throws IOException {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                buffer.writeTo(out);
            }

            @Override
            public String md5Stub() {
                return null;
            }
        };
    }
}
