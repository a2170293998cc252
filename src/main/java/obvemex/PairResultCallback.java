/*
 * Success path for BriroTecLoader2. It reports success, logs, and builds a successful
 * BriroTecPreloadData from the received pair before releasing the loader's latch.
 */
package obvemex;

import com.belnevio.read.saas.ugc.model.CommentListData;

import app.community.model2.CommentFetchResult;
import app.community.sync.BriroTecNetReporter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairResultCallback implements Function1 {
    public final BriroTecNetReporter monitor;
    public final BriroTecLoader2 loader;

    public PairResultCallback(BriroTecNetReporter briroTecNetReporter, BriroTecLoader2 briroTecLoader2) {
        this.monitor = briroTecNetReporter;
        this.loader = briroTecLoader2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        this.monitor.reportSuccess();
        BriroTecLoader2.logger.getValue().log(4, "load data success");
        // The pair's first element is a CommentFetchResult that supplies the list data and
        // requestId. The second is a Number stored as a long. The fifth argument is false here,
        // where LoadCommentListCallback passes true.
        this.loader.result = new BriroTecPreloadData(true, (CommentListData) ((CommentFetchResult) pair.getFirst()).data,
                ((Number) pair.getSecond()).longValue(), null, false, ((CommentFetchResult) pair.getFirst()).requestId);
        this.loader.latch.countDown();
        return Unit.INSTANCE;
    }
}
