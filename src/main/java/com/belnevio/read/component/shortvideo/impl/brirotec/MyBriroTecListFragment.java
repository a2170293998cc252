package com.belnevio.read.component.shortvideo.impl.brirotec;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.saas.ugc.model.GetUserProfileResponse;
import com.belnevio.read.widget.CommonLayout;

import ellatia.comment.BriroTecListFunction;
import ellatia.comment.BriroTecListMapper;
import ellatia.comment.CommentListConsumerA;
import ellatia.comment.CommentListConsumerE;
import ellatia.comment.CommentListConsumerF;
import ellatia.comment.CommentListErrorHandler;
import ellatia.comment.CommentListFunction;
import ellatia.comment.CommentListLogger;
import ellatia.comment.CommentListUpdater;
import ellatia.comment.EmptyCommentListHandler;
import ellatia.comment.NetworkErrorHandler;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import rpcservice.RpcServiceProvider;

import java.util.Collections;
import java.util.Map;

/**
 * The "my comments" list page: its list adapter, its content layout and its empty state.
 */
public class MyBriroTecListFragment extends AbsFragment {
    public RecyclerClient adapter = new RecyclerClient();
    public CommonLayout commonLayout;
    public NestedScrollView emptyLayout;
    /** Asks for a retry when a further page fails to load. */
    public TextView messageFilter;
    /** True until a non-empty list has been shown. */
    public boolean isEmptyData = true;
    /** The list's paging state: whether a further page exists and its cursor. */
    public BriroTecListPresenter presenter = new BriroTecListPresenter();
    /** Set when the first page failed; the error view's retry reloads only while it is set. */
    public boolean loadFailed;
    /** Set once the network error state has been shown. */
    public boolean networkErrorShown;
    /** The error part of the empty state: its text and its button. */
    public ErrorView errorView;
    /** The colour drawn in the spacing between the list's items. */
    public ColorDrawable itemSpacing = new ColorDrawable();
    /** The id of the last guide entry clicked, and whether that click came from its show. */
    public String guideClickId;
    public boolean guideClickFromShow;
    private Disposable loadDisposable;

    /** The error view's text and button, set when the empty state is built. */
    public static class ErrorView {
        public TextView errorTv;
        public TextView buttonTv;
    }

    public void showEmpty(boolean show) {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** The scroll view that holds the empty and error states. */
    public NestedScrollView getScrollView() {
        return emptyLayout;
    }

    /**
     * Loads the first page: the presenter starts again from no cursor, the page's entries replace
     * the list (an empty page shows the empty state), and a failure shows the network error and
     * marks the page failed.
     */
    public void loadData(boolean showLoading) {
        if (showLoading && commonLayout != null) {
            commonLayout.showLoading();
        }
        presenter.cursor = "";
        presenter.hasMore = false;
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        loadDisposable = requestTabList(presenter.cursor)
                .map(new BriroTecListFunction(new BriroTecListMapper(presenter)))
                .map(new CommentListFunction(new EmptyCommentListHandler(presenter)))
                .doOnNext(new CommentListConsumerA(new CommentListLogger()))
                .doOnError(new CommentListConsumerF(new CommentListErrorHandler("loadData")))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentListConsumerE(new CommentListUpdater(this)), error -> {
                    loadFailed = true;
                    new NetworkErrorHandler(this).invoke((Throwable) error);
                });
    }

    /** Loads the first page again, showing the loading state. */
    public void reload() {
        loadData(true);
    }

    /** Ends paging: no further page is asked for and the load-more footer goes. */
    public void finishLoadMore() {
        presenter.hasMore = false;
        if (messageFilter != null) {
            messageFilter.setVisibility(View.GONE);
        }
    }

    /** Records the guide entry that was clicked. */
    public void handleGuideClick(String id, boolean fromShow) {
        guideClickId = id;
        guideClickFromShow = fromShow;
    }

    /** The user's comment list request; its server path shows nowhere, so the call fails when subscribed. */
    public interface TabListApi {
        Observable<GetUserProfileResponse> getUserProfile(Map<String, String> request);
    }

    /** The user's tab list from the given cursor, asked of the app's RPC service. */
    private Observable<GetUserProfileResponse> requestTabList(String cursor) {
        return RpcServiceProvider.getService(TabListApi.class).getUserProfile(Collections.singletonMap("cursor", cursor));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
    }
}
