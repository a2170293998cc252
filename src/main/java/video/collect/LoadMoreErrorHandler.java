/*
 * Handles a failed load-more request: it logs the stack trace through the presenter's shared
 * logger and calls showRetry on the presenter's view, with no timing recorded.
 */
package video.collect;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadMoreErrorHandler implements Function1<Throwable, Unit> {
    public final VideoCollectPresenter presenter;

    public LoadMoreErrorHandler(VideoCollectPresenter videoCollectPresenter) {
        this.presenter = videoCollectPresenter;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        VideoCollectPresenter.LoggerHolder.getLogger().e("Error loading more data, %s", new Object[]{Log.getStackTraceString(th2)});
        this.presenter.view.showRetry();
        return Unit.INSTANCE;
    }
}
