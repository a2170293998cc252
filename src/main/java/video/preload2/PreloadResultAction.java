/*
 * Handles the fetched video model for a preload task. A result without a model tells the task's
 * listener state 4 for the task's vid. Otherwise the task preloads the model together with its own
 * video data.
 */
package video.preload2;

import app.event6.VideoModelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreloadResultAction implements Function1 {
    public final VideoPreloadTask task;

    public PreloadResultAction(VideoPreloadTask videoPreloadTask) {
        this.task = videoPreloadTask;
    }

    @Override
    public final Object invoke(Object resultSet) {
        VideoPreloadTask videoPreloadTask = this.task;
        VideoModelInfo it = (VideoModelInfo) resultSet;
        Unit unit;
        if (it.videoModel == null) {
            PreloadCallback preloadCallback = videoPreloadTask.listener;
            // The listener is optional, so the state is only sent when one is set.
            if (preloadCallback != null) {
                preloadCallback.onPreloadState(4, videoPreloadTask.videoData.vid);
            }
            unit = Unit.INSTANCE;
        } else {
            videoPreloadTask.preload(it.videoModel, videoPreloadTask.videoData);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
