package app.thread2;

import android.content.Context;

import process.ProcessUtils2;

/** Process checks for start-up code. */
public final class ProcessNameUtils {
    private ProcessNameUtils() {
    }

    public static boolean isMainProcess(Context context) {
        return ProcessUtils2.isMainProcess(context);
    }
}
