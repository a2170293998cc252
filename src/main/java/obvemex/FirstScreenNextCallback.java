package obvemex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import loadresult.CommentLoadResult;
import videonet.VideoCommentNetMonitor;

/** FirstScreenCommentLoader's success path: reports it, stores the data and releases the loader. */
public final class FirstScreenNextCallback implements Function1<Object, Unit> {
    public final VideoCommentNetMonitor monitor;
    public final FirstScreenCommentLoader loader;

    public FirstScreenNextCallback(VideoCommentNetMonitor monitor, FirstScreenCommentLoader loader) {
        this.monitor = monitor;
        this.loader = loader;
    }

    @Override
    public Unit invoke(Object data) {
        monitor.reportSuccess();
        FirstScreenCommentLoader.logger.getValue().log(4, "load data success");
        loader.result = new CommentLoadResult(true, data, null);
        loader.latch.countDown();
        return Unit.INSTANCE;
    }
}
