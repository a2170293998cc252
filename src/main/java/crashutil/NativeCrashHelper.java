package crashutil;

import com.bytedance.crash.u_2;

/**
 * Shared state of the crash handlers: the crash SDK's logger, set by whoever installs one. While it
 * is null the handlers skip their extra logging.
 */
public final class NativeCrashHelper {
    public static volatile u_2 logger;

    private NativeCrashHelper() {
    }
}
