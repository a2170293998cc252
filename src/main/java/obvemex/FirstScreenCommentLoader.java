/*
 * Loads the first screen of video comments synchronously. get converts the stored arguments into
 * VideoCommentParams, starts a FIRST_SCREEN net monitor tagged with the normalized scene type, and
 * subscribes to the presenter's comment stream. FirstScreenNextCallback and
 * FirstScreenErrorCallback receive the outcome through DoOnNextConsumer and DoOnErrorConsumer.
 * Meanwhile get blocks on a latch with a count of one and then returns result. It follows
 * BriroTecLoader's pattern but produces a CommentLoadResult and uses its own lazy logger.
 */
package obvemex;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_comment.presenter.CommentPresenter;
import com.belnevio.community.kmp_video_comment.quality.net.VideoCommentNetMonitorType;
import com.belnevio.community.saas.utils.LogHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.callback21.Supplier2;
import app.comment.list.CommentConverter;
import app.comment.model.CommentData2;
import commentparams.VideoCommentParams;
import loadresult.CommentLoadResult;
import app.community.comment2.NetTraceTracer;
import scenetype.SceneTypeMapper;
import videonet.VideoCommentNetMonitor;

import io.reactivex.Observable;

import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FirstScreenCommentLoader implements Supplier2 {
    public static final FirstScreenCompanion FirstScreenCompanion;
    public static final Lazy<LogHelper> logger;
    public CommentLoadResult result;
    public final CommentData2 args;
    /**
     * get blocks on this latch, so result has to be written before the latch is counted down.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    public static final class FirstScreenCompanion {
        static {
            Covode.recordClassIndex(576777);
        }
    }

    public FirstScreenCommentLoader(CommentData2 commentData2) {
        CheckNpeV2.throwNpe1(commentData2, 0);
        this.args = commentData2;
    }

    @Override
    public final Object get() {
        VideoCommentParams params = CommentConverter.convert(VideoCommentParams.Companion, this.args);
        logger.getValue().log(4, "start load data");
        NetTraceTracer.startNetPhase();
        VideoCommentNetMonitor monitor = new VideoCommentNetMonitor(VideoCommentNetMonitorType.FIRST_SCREEN);
        monitor.start();
        String type = params.getType();
        // The scene parameter is the normalized form of the params' type. It is added to the
        // monitor before the monitor is passed to loadComments.
        monitor.addParam("scene", SceneTypeMapper.normalizeType(type));
        Observable observable = new CommentPresenter(params, null, null, null).loadComments(monitor);
        FirstScreenNextCallback nextCallback = new FirstScreenNextCallback(monitor, this);
        Observable observable1 = observable.doOnNext(new DoOnNextConsumer(nextCallback));
        FirstScreenErrorCallback errorCallback = new FirstScreenErrorCallback(monitor, this);
        // Nothing is requested until this subscribe call. The current thread then waits on the
        // latch.
        observable1.doOnError(new DoOnErrorConsumer(errorCallback)).subscribe();
        try {
            this.latch.await();
        } catch (InterruptedException e) {
            logger.getValue().log(6, "load data error, InterruptedException}");
            // On interruption, result becomes a failure with the interrupt message, and the
            // thread's interrupt flag is set again.
            this.result = new CommentLoadResult(false, null, new Throwable(e.getMessage()));
            Thread.currentThread().interrupt();
        }
        return this.result;
    }

    static {
        Covode.recordClassIndex(576776);
        FirstScreenCompanion = new FirstScreenCompanion();
        Lazy<LogHelper> lazy;
        lazy = LazyKt.lazy(new KmpLoaderLoggerProvider());
        logger = lazy;
    }
}
