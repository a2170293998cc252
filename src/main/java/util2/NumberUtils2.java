/*
 * Parses decimal strings into numbers, falling back to a default value instead of throwing when
 * the text is empty or not a valid number.
 */
package util2;

import com.bytedance.covode.number.Covode;

public final class NumberUtils2 {
    public static final NumberUtils2 INSTANCE;

    static {
        Covode.recordClassIndex(566323);
        INSTANCE = new NumberUtils2();
    }

    /**
     * Empty text gives 0 without logging; text that Long.parseLong rejects, such as "4x", logs a
     * warning through CyberLogger and also gives 0.
     */
    public static long parseLongOrZero(String str) {
        try {
            if (str.length() == 0) {
                return 0L;
            }
            return Long.parseLong(str);
        } catch (Exception unused) {
            CyberLogger.logWarn(CyberLogger.INSTANCE, "NumberUtils", "Parse Long Error: %s".concat(str));
            return 0L;
        }
    }

    /**
     * Null or empty text gives i; any Integer.parseInt failure, including out-of-range input like
     * "3000000000", also gives i, with nothing logged.
     */
    public static int parseIntOrDefault(String str, int i) {
        try {
            if (str == null || str.length() == 0) {
                return i;
            }
            return Integer.parseInt(str);
        } catch (Exception unused) {
            return i;
        }
    }
}
