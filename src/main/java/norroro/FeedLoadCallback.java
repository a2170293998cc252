/*
 * Finishes a feed load for FeedPresenter: both outcomes clear isLoading, refresh the view when
 * needed, and pass the optional callback whether the presenter now has data.
 */
package norroro;

import app.vip.ResultCallback2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedLoadCallback implements ResultCallback2 {
    public final FeedPresenter presenter;
    public final Function1<Boolean, Unit> callback;

    @SuppressWarnings("unchecked")
    public FeedLoadCallback(FeedPresenter presenter, Function1<? super Boolean, Unit> callback) {
        this.presenter = presenter;
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public void onFailed() {
        presenter.isLoading = false;
        // On failure the view is refreshed only when the adapter holds no items, so a failed load
        // does not redraw a list that already has content.
        if (presenter.adapter.getDataListSize() == 0) {
            presenter.refreshView();
        }
        Function1<Boolean, Unit> function1 = callback;
        if (function1 != null) {
            function1.invoke(presenter.hasData());
        }
    }

    @Override
    public void onResult(List list) {
        presenter.isLoading = false;
        presenter.cursor = "";
        presenter.refreshView();
        Function1<Boolean, Unit> function1 = callback;
        if (function1 != null) {
            function1.invoke(presenter.hasData());
        }
    }
}
