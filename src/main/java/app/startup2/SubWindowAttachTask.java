package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "GlobalMutexSubWindowManager" (class name
 * GlobalMutexSubWindowTask, once the privacy terms are accepted, on the main thread) starts the
 * global mutex sub-window manager of the pop-up SDK, which the tree does not hold, so it only logs
 * that its turn came.
 */
public final class SubWindowAttachTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "SubWindowAttachTask: nothing to start here");
    }
}
