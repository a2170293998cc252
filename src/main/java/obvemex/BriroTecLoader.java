/*
 * Loads a comment list synchronously. get builds a request through a list presenter, runs it
 * through RxJava, and blocks the calling thread on a latch with a count of one.
 * LoadCommentListCallback, reached through LoadDataNextConsumer, stores a successful
 * BriroTecPreloadData in result and counts the latch down, after which get returns result. Errors
 * go to EllatiaPreloadErrorHandler through LoadDataErrorConsumer. The shared logger is created
 * lazily on first use.
 */
package obvemex;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.quality.net.BriroTecNetMonitorType;
import com.belnevio.community.saas.utils.LogHelper;
import com.belnevio.read.saas.ugc.model.GetCommentListRequest;
import com.belnevio.read.saas.ugc.model.UgcCommentChannelEnum;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.callback21.Supplier2;
import app.community.model2.CommentListRequester;
import app.comment.model.CommentData2;
import app.ellatia.comment5.CommentListMapper;
import app.ellatia.comment5.CommentListValidator;
import app.ellatia.comment5.BriroTecListPresenter;
import app.community.sync.BriroTecNetReporter;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BriroTecLoader implements Supplier2 {
    public static final EllatiaCompanion EllatiaCompanion;
    public static final Lazy<LogHelper> logger;
    public BriroTecPreloadData result;
    public final CommentData2 args;
    /**
     * get waits on this latch. LoadCommentListCallback counts it down only after it has written
     * result.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    public static final class EllatiaCompanion {
        static {
            Covode.recordClassIndex(576779);
        }
    }

    public BriroTecLoader(CommentData2 commentData2) {
        CheckNpeV2.throwNpe1(commentData2, 0);
        this.args = commentData2;
    }

    @Override
    public final Object get() {
        logger.getValue().log(4, "start load data");
        BriroTecNetReporter briroTecNetReporter = new BriroTecNetReporter(BriroTecNetMonitorType.COMMENT_COUNT);
        briroTecNetReporter.startTime = System.currentTimeMillis();
        // The presenter is used only to build the request: its cursor is copied onto the request
        // before the server channel is set.
        BriroTecListPresenter presenter = new BriroTecListPresenter(null, this.args);
        GetCommentListRequest request = presenter.request;
        request.cursor = presenter.cursor;
        request.serverChannel = UgcCommentChannelEnum.CyneVexBoardBriroTecCount;
        Single single = CommentListRequester.getRx(presenter.request);
        CommentListValidator commentListValidator = new CommentListValidator();
        // The request starts as a Single, so the mapped stream emits at most one list and the
        // success callback runs at most once.
        Observable rx = single.map(new CommentListMapper(commentListValidator)).toObservable();
        CheckNpeV2.throwNpe1(rx, 0);
        LoadCommentListCallback nextCallback = new LoadCommentListCallback(briroTecNetReporter, this);
        Observable doOnNext = rx.doOnNext(new LoadDataNextConsumer(nextCallback));
        EllatiaPreloadErrorHandler errorHandler = new EllatiaPreloadErrorHandler(briroTecNetReporter, this);
        // Nothing runs until this subscribe call. The await below then holds this thread until the
        // latch reaches zero.
        doOnNext.doOnError(new LoadDataErrorConsumer(errorHandler)).subscribe();
        try {
            this.latch.await();
        } catch (InterruptedException e) {
            logger.getValue().log(6, "load data error, InterruptedException}");
            // On interruption, result becomes a failure that carries the interrupt message. The
            // interrupt flag is set again so callers can still see it.
            this.result = new BriroTecPreloadData(false, null, -1L, new Throwable(e.getMessage()), true, null);
            Thread.currentThread().interrupt();
        }
        return this.result;
    }

    static {
        Covode.recordClassIndex(576778);
        EllatiaCompanion = new EllatiaCompanion();
        Lazy<LogHelper> lazy;
        lazy = LazyKt.lazy(new EllatiaLoggerProvider());
        logger = lazy;
    }
}
