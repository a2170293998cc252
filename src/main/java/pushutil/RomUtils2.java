package pushutil;

import android.os.Build;

import java.lang.reflect.Method;

/** Facts about the device ROM for push reports. */
public final class RomUtils2 {
    /** The ROM's display version (Build.DISPLAY), e.g. for the "rom_version" report field. */
    public static final String romVersion = Build.DISPLAY;

    private static volatile Boolean harmony;

    private RomUtils2() {
    }

    /** True on HarmonyOS: the system reports "harmony" as its OS brand. */
    public static boolean isHarmonyOs() {
        Boolean h = harmony;
        if (h == null) {
            boolean result = false;
            try {
                Class<?> cls = Class.forName("com.huawei.system.BuildEx");
                Method m = cls.getMethod("getOsBrand");
                result = "harmony".equalsIgnoreCase(String.valueOf(m.invoke(null)));
            } catch (Throwable ignored) {
                // Not a Huawei build: not HarmonyOS.
            }
            h = result;
            harmony = h;
        }
        return h;
    }

    public static boolean isHarmony() {
        return isHarmonyOs();
    }

    /** The HarmonyOS version on HarmonyOS, else "". */
    public static String getExtraRomVersion() {
        if (!isHarmonyOs()) {
            return "";
        }
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method m = cls.getMethod("get", String.class);
            return String.valueOf(m.invoke(null, "hw_sc.build.platform.version"));
        } catch (Throwable ignored) {
            return "";
        }
    }
}
