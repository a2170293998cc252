package rom;

import java.lang.reflect.Method;

/** Which OS the device runs. */
public final class RomUtils2 {
    private static volatile Boolean harmony;

    private RomUtils2() {
    }

    /** Whether the device runs HarmonyOS (its BuildEx reports the "harmony" OS brand). Read once. */
    public static boolean isHarmonyOs() {
        Boolean cached = harmony;
        if (cached != null) {
            return cached;
        }
        boolean result;
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Method getOsBrand = buildEx.getMethod("getOsBrand");
            result = "harmony".equals(getOsBrand.invoke(buildEx));
        } catch (Throwable t) {
            result = false;
        }
        harmony = result;
        return result;
    }
}
