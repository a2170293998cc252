package app.startup2;

import android.util.Log;

/**
 * Stand-in body: privacy-graph task "HookActivityTaskManagerService" (class name
 * HookActivityTaskServiceTask, once the privacy terms are accepted, off the main thread) starts
 * the ActivityTaskManager hook of the maker's system-hook SDK, which the tree does not hold, so it
 * only logs that its turn came.
 */
public final class HookTaskConfigTask implements Runnable {
    @Override
    public void run() {
        Log.i("LegoInit", "HookTaskConfigTask: nothing to start here");
    }
}
