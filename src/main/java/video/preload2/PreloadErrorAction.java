/*
 * Handles a failed preload request for a task: it logs the error message and, if the task has a
 * listener, reports state 3 for the task's vid.
 */
package video.preload2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreloadErrorAction implements Function1 {
    public final VideoPreloadTask task;

    public PreloadErrorAction(VideoPreloadTask videoPreloadTask) {
        this.task = videoPreloadTask;
    }

    @Override
    public final Object invoke(Object error) {
        VideoPreloadTask videoPreloadTask = this.task;
        // The error must be a Throwable, or this cast throws.
        Throwable th = (Throwable) error;
        VideoPreloadTask.Companion.getLogger().e("preload failed " + th.getMessage());
        PreloadCallback preloadCallback = videoPreloadTask.listener;
        if (preloadCallback != null) {
            preloadCallback.onPreloadState(3, videoPreloadTask.videoData.vid);
        }

        return Unit.INSTANCE;
    }
}
