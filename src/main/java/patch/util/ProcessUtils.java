package patch.util;

import android.content.Context;

import process.ProcessUtils2;

/**
 * Process helpers of the hotfix runtime.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The name of the current process, or null when it cannot be found. */
    public static String getProcessName(Context context) {
        return ProcessUtils2.getProcessName(context);
    }
}
