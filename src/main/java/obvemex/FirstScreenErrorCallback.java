package obvemex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import loadresult.CommentLoadResult;
import videonet.VideoCommentNetMonitor;

/** FirstScreenCommentLoader's error path: reports it, stores the failure and releases the loader. */
public final class FirstScreenErrorCallback implements Function1<Object, Unit> {
    public final VideoCommentNetMonitor monitor;
    public final FirstScreenCommentLoader loader;

    public FirstScreenErrorCallback(VideoCommentNetMonitor monitor, FirstScreenCommentLoader loader) {
        this.monitor = monitor;
        this.loader = loader;
    }

    @Override
    public Unit invoke(Object error) {
        Throwable throwable = (Throwable) error;
        monitor.reportError(throwable);
        FirstScreenCommentLoader.logger.getValue().log(6, "load data error, " + throwable.getMessage());
        loader.result = new CommentLoadResult(false, null, throwable);
        loader.latch.countDown();
        return Unit.INSTANCE;
    }
}
