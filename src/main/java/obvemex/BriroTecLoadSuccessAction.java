/*
 * Success callback for VideoCommentLoader's first-page request: it casts the emitted value to
 * VideoCommentData, reports success to the net reporter, stores a successful VideoObveMexData on
 * the loader and counts down the loader's latch, which releases the thread blocked in get().
 */
package obvemex;

import app.community.sync.VideoCommentNetReporter;
import app.video.comment.VideoCommentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BriroTecLoadSuccessAction implements Function1 {

    public final VideoCommentNetReporter task;

    public final VideoCommentLoader loader;

    public BriroTecLoadSuccessAction(VideoCommentNetReporter task1, VideoCommentLoader loader) {
        this.task = task1;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object v) {
        VideoCommentNetReporter task = this.task;
        VideoCommentLoader loader = this.loader;

        VideoCommentData data = (VideoCommentData) v;

        task.reportSuccessIfStarted();

        VideoCommentLoader.logger.getValue().log(4, "load data success");
        // The result is stored before countDown so the thread woken by the latch reads it.
        loader.result = new VideoObveMexData(true, data, null);
        loader.latch.countDown();

        return Unit.INSTANCE;
    }
}
