/*
 * Success callback for FirstScreenCommentLoader: it casts the emitted value to CommentPageData,
 * calls reportSuccess on the held CommentView, stores a successful CommentLoadResult on the loader
 * and counts down the loader's latch to wake the thread waiting on it.
 */
package obvemex;

import loadresult.CommentLoadResult;
import app.comment.view.CommentView;
import app.community.videocomment.CommentPageData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentLoadSuccessAction implements Function1 {

    public final CommentView task;

    public final FirstScreenCommentLoader loader;

    public CommentLoadSuccessAction(CommentView task1, FirstScreenCommentLoader loader) {
        this.task = task1;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object v) {
        CommentView task = this.task;
        FirstScreenCommentLoader loader = this.loader;

        CommentPageData data = (CommentPageData) v;

        task.reportSuccess();

        FirstScreenCommentLoader.logger.getValue().log(4, "load data success");
        // Set before countDown so the woken thread reads this result.
        loader.result = new CommentLoadResult(true, data, null);
        loader.latch.countDown();

        return Unit.INSTANCE;
    }
}
