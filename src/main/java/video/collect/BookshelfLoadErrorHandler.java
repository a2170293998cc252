/*
 * Error callback for a bookshelf load started at $startTime: it records the elapsed time through
 * LaunchTimer, logs the stack trace and shows the error on the presenter's view.
 */
package video.collect;

import android.util.Log;

import com.belnevio.read.base.util.LaunchTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookshelfLoadErrorHandler implements Function1<Throwable, Unit> {
    public final long $startTime;
    public final VideoCollectPresenter presenter;

    public BookshelfLoadErrorHandler(long startTime, VideoCollectPresenter videoCollectPresenter) {
        this.$startTime = startTime;
        this.presenter = videoCollectPresenter;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        // Elapsed time is recorded even on failure, e.g. a start at 5000 and an error at 5800
        // records 800.
        LaunchTimer.record(0, System.currentTimeMillis() - this.$startTime);
        VideoCollectPresenter.LoggerHolder.getLogger().e("Error loading more bookshelf data, %s", new Object[]{Log.getStackTraceString(th2)});
        this.presenter.view.showLoadError(th2);
        return Unit.INSTANCE;
    }
}
