/*
 * Success path of BriroTecLoader. It reports success to the net reporter, logs, and stores in the
 * loader a successful BriroTecPreloadData holding the list data, -1 and true. It then releases the
 * loader's latch.
 */
package obvemex;

import com.belnevio.read.saas.ugc.model.CommentListData;

import app.community.sync.BriroTecNetReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadCommentListCallback implements Function1 {
    public final BriroTecNetReporter monitor;
    public final BriroTecLoader loader;

    public LoadCommentListCallback(BriroTecNetReporter briroTecNetReporter, BriroTecLoader briroTecLoader) {
        this.monitor = briroTecNetReporter;
        this.loader = briroTecLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CommentListData data = (CommentListData) obj;
        this.monitor.reportSuccess();
        BriroTecLoader.logger.getValue().log(4, "load data success");
        // result is written before countDown, so the waiting get call reads the new value once
        // await returns.
        this.loader.result = new BriroTecPreloadData(true, data, -1L, null, true, null);
        this.loader.latch.countDown();
        return Unit.INSTANCE;
    }
}
