package textutil;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** String helpers of the device-risk report. */
public final class StringUtils2 {
    /** Value of a report field that was not given. */
    public static final int DEFAULT_VALUE = 0;

    private StringUtils2() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /** The text as UTF-8 bytes in Base64 (no line breaks); "" for null. */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
