package common;

import java.lang.reflect.Method;

/** System properties that the ROM-styled permission dialogs check. */
public final class RomUtils2 {
    private RomUtils2() {
    }

    /** The system property {@code key} (android.os.SystemProperties), empty when unset or unreadable. */
    public static String getPropVal(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Throwable t) {
            return "";
        }
    }
}
