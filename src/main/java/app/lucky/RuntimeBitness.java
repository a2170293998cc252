package app.lucky;

import android.content.Context;
import android.os.Build;
import android.os.Process;

/** Whether the app runs as a 32-bit process (reported to the lucky-cat resource updates). */
public final class RuntimeBitness {

    private RuntimeBitness() {
    }

    public static boolean is32Bit(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return !Process.is64Bit();
        }
        try {
            Class<?> vmRuntime = Class.forName("dalvik.system.VMRuntime");
            Object runtime = vmRuntime.getMethod("getRuntime").invoke(null);
            return !(Boolean) vmRuntime.getMethod("is64Bit").invoke(runtime);
        } catch (ReflectiveOperationException e) {
            return Build.SUPPORTED_64_BIT_ABIS.length == 0;
        }
    }
}
