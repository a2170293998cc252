/*
 * Supplier that loads a comment list's first page synchronously. get() starts a net reporter
 * stamped with the current time and asks a BriroTecListPresenter for the first page. It attaches
 * success and error callbacks that each receive the reporter and this loader. The calling thread
 * then blocks on a one-count latch and returns whatever result holds once the latch opens or the
 * wait is interrupted.
 */
package obvemex;

import app.callback21.Supplier2;
import app.comment.model.CommentData2;
import app.community.sync.BriroTecNetReporter;
import app.ellatia.comment5.BriroTecListPresenter;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.quality.net.BriroTecNetMonitorType;
import com.belnevio.community.saas.utils.LogHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;

import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BriroTecLoader2 implements Supplier2 {

    public static final BriroTecLoaderCompanion companion;

    public static final Lazy<LogHelper> logger;

    public final CommentData2 request;

    /**
     * Created with a count of one, so a single countDown releases get().
     */
    public final CountDownLatch latch;

    public BriroTecPreloadData result;

    public BriroTecLoader2(CommentData2 request) {
        CheckNpeV2.throwNpe1(request, 0);
        this.request = request;
        this.latch = new CountDownLatch(1);
    }

    public static final class BriroTecLoaderCompanion {
        static {
            Covode.recordClassIndex(576781);
        }
    }

    static {
        Covode.recordClassIndex(576780);

        companion = new BriroTecLoaderCompanion();
        logger = LazyKt.lazy(new EllatiaLoggerSupplier());
    }

    @Override
    public Object get() {
        logger.getValue().log(4, "start load data");

        BriroTecNetReporter monitor = new BriroTecNetReporter(BriroTecNetMonitorType.FIRST_SCREEN);
        monitor.startTime = System.currentTimeMillis();

        BriroTecListPresenter presenter = new BriroTecListPresenter(null, request);

        Observable observable = presenter.requestFirstPage();
        // subscribe() is given no consumers; the doOnNext and doOnError callbacks are where the
        // outcome is handled.
        observable.doOnNext(new PairNextConsumer(new PairResultCallback(monitor, this)))
                .doOnError(new EllatiaErrorConsumer(new ObveMexErrorHandler(monitor, this)))
                .subscribe();

        // 等待结果
        try {
            // Waits with no timeout until the latch reaches zero.
            latch.await();

        } catch (InterruptedException e) {
            logger.getValue().log(6, "load data error, InterruptedException}");
            // An interrupt yields a failed result wrapping the exception message, and the
            // interrupt flag is set again so callers further up still see it.
            result = new BriroTecPreloadData(false, null, -1L, new Throwable(e.getMessage()), false, null);
            Thread.currentThread().interrupt();

        }

        return result;
    }
}
