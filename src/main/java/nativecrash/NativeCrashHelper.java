package nativecrash;

import com.bytedance.crash.CrashLogger;

/** Holds the native crash logger once one is set up. */
public final class NativeCrashHelper {
    public static volatile CrashLogger crashLogger;
}
