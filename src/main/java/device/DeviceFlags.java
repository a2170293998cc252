package device;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/** Turns request parameters into a URL query string. */
public final class DeviceFlags {
    private DeviceFlags() {
    }

    /**
     * The parameters as "k1=v1&k2=v2", each name and value URL-encoded in UTF-8; entries with a
     * null name are skipped and a null value is sent empty. An empty or null map gives "".
     */
    public static String encode(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String name = entry.getKey();
            if (name == null) {
                continue;
            }
            String value = entry.getValue();
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(urlEncode(name)).append('=').append(urlEncode(value == null ? "" : value));
        }
        return builder.toString();
    }

    private static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
