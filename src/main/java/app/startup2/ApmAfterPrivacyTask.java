package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "ApmMemoryWarn" (class name ApmMemoryWarnTask, once the
 * privacy terms are accepted, on the main thread) starts the APM SDK's memory warning, which the
 * tree does not hold, so it only logs that its turn came.
 */
public final class ApmAfterPrivacyTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "ApmAfterPrivacyTask: nothing to start here");
    }
}
