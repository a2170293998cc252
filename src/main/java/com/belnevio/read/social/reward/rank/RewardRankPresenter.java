package com.belnevio.read.social.reward.rank;

import com.belnevio.read.rpc.model.GetPraiseRankRequest;
import com.bytedance.kmp.reading.model.PraiseRankData;

import app.ranking.RewardRankDataConsumer;
import app.ranking.RewardRankErrorConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import reward2.PraiseApi;

/**
 * Pages a praise rank: the first page (load), the page after it (load more) and the page after
 * that fetched ahead (preload), all from the one request, whose rank type, sub-category and offset
 * the list view sets.
 */
public final class RewardRankPresenter {

    /** Receives the pages and failures, on the main thread. */
    public interface Callback {
        void onFirstPage(PraiseRankData data);

        void onMorePage(PraiseRankData data);

        void onLoadFailed(Throwable error, boolean firstPage);
    }

    public final GetPraiseRankRequest request = new GetPraiseRankRequest();

    private final Callback callback;

    private Disposable loadDisposable;

    private Disposable loadMoreDisposable;

    private Disposable preloadDisposable;

    private boolean end;

    private boolean error;

    /** The page fetched ahead, shown by the next load more. */
    private PraiseRankData pendingResult;

    /** Offset of the page after the last one shown. */
    private int nextOffset;

    /** Whether a load more waits for the page being fetched ahead. */
    private boolean moreWanted;

    public RewardRankPresenter(Callback callback) {
        this.callback = callback;
    }

    /** The first-page request; the back-to-top reload reads and sets it under this name too. */
    public Disposable getLoadDisposable() {
        return loadDisposable;
    }

    public void setLoadDisposable(Disposable disposable) {
        this.loadDisposable = disposable;
    }

    public Disposable getDisposable() {
        return loadDisposable;
    }

    public void setDisposable(Disposable disposable) {
        this.loadDisposable = disposable;
    }

    public Disposable getLoadMoreDisposable() {
        return loadMoreDisposable;
    }

    public Disposable getPreloadDisposable() {
        return preloadDisposable;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public PraiseRankData getPendingResult() {
        return pendingResult;
    }

    public void setPendingResult(PraiseRankData pendingResult) {
        this.pendingResult = pendingResult;
    }

    /** Cancels every running request and loads the first page (offset 0) of the request. */
    public void loadFirstPage() {
        cancelAll();
        end = false;
        error = false;
        pendingResult = null;
        request.offset = 0;
        loadDisposable = PraiseApi.getPraiseRank(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RewardRankDataConsumer(this), new RewardRankErrorConsumer(this));
    }

    /** Called with the first page: shows it and fetches the next one ahead. */
    public void onFirstPageLoaded(PraiseRankData data) {
        error = false;
        end = !data.hasMore;
        nextOffset = data.nextOffset;
        callback.onFirstPage(data);
        preload();
    }

    /** Called when the first page failed. */
    public void onFirstPageFailed(Throwable throwable) {
        error = true;
        callback.onLoadFailed(throwable, true);
    }

    /**
     * Shows the next page: the one fetched ahead if it is there, else fetches it. Does nothing at the
     * end of the rank, or while a first page or another next page is on its way.
     */
    public void loadMore() {
        if (end || isRunning(loadDisposable) || isRunning(loadMoreDisposable)) {
            return;
        }
        PraiseRankData pending = pendingResult;
        if (pending != null) {
            pendingResult = null;
            showMore(pending);
            return;
        }
        if (isRunning(preloadDisposable)) {
            // The page is already on its way: it is shown when it comes.
            moreWanted = true;
            return;
        }
        loadMoreDisposable = PraiseApi.getPraiseRank(pageRequest(nextOffset))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMore, throwable -> {
                    error = true;
                    callback.onLoadFailed(throwable, false);
                });
    }

    /** Disposes the three requests. */
    public void cancelAll() {
        moreWanted = false;
        dispose(loadDisposable);
        dispose(loadMoreDisposable);
        dispose(preloadDisposable);
    }

    private void showMore(PraiseRankData data) {
        error = false;
        end = !data.hasMore;
        nextOffset = data.nextOffset;
        callback.onMorePage(data);
        preload();
    }

    private void preload() {
        if (end) {
            return;
        }
        preloadDisposable = PraiseApi.getPraiseRank(pageRequest(nextOffset))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (moreWanted) {
                        moreWanted = false;
                        showMore(data);
                    } else {
                        pendingResult = data;
                    }
                }, throwable -> {
                    pendingResult = null;
                    if (moreWanted) {
                        moreWanted = false;
                        error = true;
                        callback.onLoadFailed(throwable, false);
                    }
                });
    }

    /**
     * A copy of the request for the page at offset, so that a page on its way keeps its own rank
     * type, sub-category and offset while the list changes the shared request.
     */
    private GetPraiseRankRequest pageRequest(int offset) {
        return new GetPraiseRankRequest(request.rankType, request.bookId, request.praisedUid,
                request.selectedItems, offset);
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
