package app.listload;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter of a paged list. {@link #load()} fetches the first page through
 * {@link #subscribeLoad}, {@link #loadMore()} the next one (from {@link #lastCursor}) through
 * {@link #subscribeRefresh}; the subclass's requests hand their pages to
 * {@link #applyLoadResult} and {@link #applyRefreshResult}, which keep the cursor and pass the
 * items on to the view.
 */
public abstract class ListPresenter {

    public final ListView2 view;

    /** Where the next page starts; null before the first page. */
    public String lastCursor;

    /** Whether the server has a further page. */
    public boolean hasMore;

    /** The running first-page load, if any. */
    public Disposable loadDisposable;

    /** The running further-page load, if any. */
    public Disposable refreshDisposable;

    public ListPresenter(ListView2 view) {
        this.view = view;
    }

    /** Starts the first-page request; the returned Disposable cancels it. */
    public abstract Disposable subscribeLoad(SuccessHandler onSuccess, ErrorHandler onError);

    /** Starts the request for the page after {@link #lastCursor}; the Disposable cancels it. */
    public abstract Disposable subscribeRefresh(Function1<? super LoadResult2, Unit> onSuccess,
                                                Function1<? super Throwable, Unit> onError);

    /** Loads the list from its first page, dropping any request still running. */
    public void load() {
        dispose(loadDisposable);
        dispose(refreshDisposable);
        refreshDisposable = null;
        lastCursor = null;
        hasMore = false;
        if (view != null) {
            view.showLoading();
        }
        loadDisposable = subscribeLoad(this::applyLoadResult, this::showError);
    }

    /** Loads the next page, unless there is none or one is loading already. */
    public void loadMore() {
        if (!hasMore || isRunning(loadDisposable) || isRunning(refreshDisposable)) {
            return;
        }
        refreshDisposable = subscribeRefresh(result -> {
            applyRefreshResult(result);
            return Unit.INSTANCE;
        }, error -> {
            showLoadMoreError(error);
            return Unit.INSTANCE;
        });
    }

    /** The first page arrived: it replaces the list. */
    public void applyLoadResult(LoadResult2 result) {
        lastCursor = result.cursor;
        hasMore = result.hasMore;
        if (view != null) {
            view.showList(result.items, result.hasMore);
        }
    }

    /** A further page arrived: it is appended to the list. */
    public void applyRefreshResult(LoadResult2 result) {
        lastCursor = result.cursor;
        hasMore = result.hasMore;
        if (view != null) {
            view.appendList(result.items, result.hasMore);
        }
    }

    /** The first page failed to load. */
    public void showError(Throwable error) {
        if (view != null) {
            view.showLoadError(error);
        }
    }

    /** A further page failed to load; hasMore stays, so it can be asked for again. */
    public void showLoadMoreError(Throwable error) {
        if (view != null) {
            view.showLoadMoreError(error);
        }
    }

    /** Cancels the running requests (when the list goes away). */
    public void release() {
        dispose(loadDisposable);
        dispose(refreshDisposable);
        loadDisposable = null;
        refreshDisposable = null;
    }

    private static boolean isRunning(Disposable disposable) {
        return disposable != null && !disposable.isDisposed();
    }

    private static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
