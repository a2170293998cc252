// Stand-in for the maker's HTTP client (com.bytedance.retrofit2, a Retrofit fork over its TTNet
// stack, not served by any registry): reads the charset parameter of a MIME type.
package com.bytedance.retrofit2.mime;

import java.util.Locale;

public final class MimeUtil {

    private MimeUtil() {
    }

    /** The charset named in [mimeType] ("text/html; charset=gbk" gives "gbk"), else [defaultCharset]. */
    public static String parseCharset(String mimeType, String defaultCharset) {
        if (mimeType == null) {
            return defaultCharset;
        }
        for (String part : mimeType.split(";")) {
            String param = part.trim();
            if (param.toLowerCase(Locale.US).startsWith("charset=")) {
                String value = param.substring("charset=".length()).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                if (!value.isEmpty()) {
                    return value;
                }
            }
        }
        return defaultCharset;
    }
}
