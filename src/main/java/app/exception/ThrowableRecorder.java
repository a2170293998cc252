package app.exception;

import com.bytedance.services.apm.api.EnsureManager;

/** Records a throwable that a caller caught and does not rethrow, through the app's exception reporter. */
public final class ThrowableRecorder {
    private ThrowableRecorder() {
    }

    public static void record(Throwable throwable) {
        EnsureManager.ensureNotReachHere(throwable);
    }
}
