package video.preload2;

import androidx.lifecycle.LifecycleOwner;

/** Stops a preload task from following its owner's lifecycle; run on the main thread. */
public final class ActionCallback implements Runnable {
    public final VideoPreloadTask task;

    public ActionCallback(VideoPreloadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        LifecycleOwner owner = task.lifecycleOwner;
        if (owner != null) {
            owner.getLifecycle().removeObserver(task);
        }
    }
}
