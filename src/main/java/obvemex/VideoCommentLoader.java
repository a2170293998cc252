/*
 * Supplier that loads the first page of video comments synchronously for a request. get() marks
 * the start of a network phase and starts a first-screen reporter tagged with the request's scene.
 * A VideoCommentListPresenter then issues the request using that reporter.
 * BriroTecLoadSuccessAction or VideoCommentErrorHandler, each holding the reporter and this
 * loader, receive the outcome, while the caller blocks on a one-count latch and then returns
 * result.
 */
package obvemex;

import app.callback21.Supplier2;
import app.comment.list.VideoCommentListPresenter;
import app.comment.model.CommentData2;
import app.comment.ui4.CommentHelper;
import app.community.comment2.NetTraceTracer;
import app.community.sync.VideoCommentNetReporter;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.quality.net.VideoCommentNetMonitorType;
import com.belnevio.community.saas.utils.LogHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VideoCommentLoader implements Supplier2 {

    public static final VideoCommentLoaderCompanion companion;

    public static final Lazy<LogHelper> logger;

    /**
     * Filled by the success callback or by the interrupt path in get(), and read after the latch
     * wait ends.
     */
    public VideoObveMexData result;

    public final CommentData2 request;

    public final CountDownLatch latch;

    public VideoCommentLoader(CommentData2 request) {
        CheckNpeV2.throwNpe1(request, 0);
        this.request = request;
        this.latch = new CountDownLatch(1);
    }

    public static final class VideoCommentLoaderCompanion {
        static {
            Covode.recordClassIndex(576783);
        }
    }

    static {
        Covode.recordClassIndex(576782);

        companion = new VideoCommentLoaderCompanion();
        logger = LazyKt.lazy(new VideoCommentLoaderLoggerFactory());
    }

    @Override
    public Object get() {
        logger.getValue().log(4, "start load data");

        NetTraceTracer.startNetPhase();

        VideoCommentNetReporter monitor = new VideoCommentNetReporter(VideoCommentNetMonitorType.FIRST_SCREEN);
        monitor.markStart();
        // The scene parameter is the group type name derived from the request's type.
        String scene = CommentHelper.getGroupTypeName(request.getType());
        monitor.putParam("scene", scene);

        VideoCommentListPresenter loader = new VideoCommentListPresenter(request, null, null, null);
        Observable observable = loader.requestFirstPage(monitor);
        observable.doOnNext(new ValueConsumer(new BriroTecLoadSuccessAction(monitor, this)))
                .doOnError(new ErrorConsumer(new VideoCommentErrorHandler(monitor, this)))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());

        // 等待结果
        try {
            // Blocks with no timeout until the latch is counted down.
            this.latch.await();
        } catch (InterruptedException e) {
            logger.getValue().log(6, "load data error, InterruptedException}");
            // Interruption becomes a failed result carrying the exception message, and the
            // interrupt flag is restored for callers.
            this.result = new VideoObveMexData(false, null, new Throwable(e.getMessage()));
            java.lang.Thread.currentThread().interrupt();
        }
        return result;
    }
}
