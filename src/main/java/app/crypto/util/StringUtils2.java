package app.crypto.util;

/** Small string checks used by the device-id store. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** True for null or a zero-length string. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
