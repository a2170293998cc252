package com.belnevio.community.common.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the community screens. It always has a {@link CommentRecyclerAdapter}; when the
 * user scrolls near the end it asks its {@link OnLoadMoreListener} for more, and
 * {@link #showLoading()} shows a spinner after the items until new items arrive.
 */
public class CSSRecyclerView extends RecyclerView {

    /** Asked for more items when the list is scrolled to its end. */
    public interface OnLoadMoreListener {
        /** {@code byUser}: the request comes from the user's own scrolling. */
        void onLoadMore(boolean byUser);
    }

    /** Items left below the last visible one when more are asked for. */
    private static final int PRELOAD_DISTANCE = 2;

    private CommentRecyclerAdapter commentAdapter = new CommentRecyclerAdapter();

    private final AdapterDataObserver loadingObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            hideLoading();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (!addingLoading) {
                hideLoading();
            }
        }
    };

    private FrameLayout loadingView;

    private boolean addingLoading;

    public OnLoadMoreListener onLoadMoreListener;

    /** Whether scrolling to the end asks the listener for more. */
    public boolean loadMoreEnabled = true;

    public CSSRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CSSRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSSRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        super.setAdapter(commentAdapter);
        commentAdapter.registerAdapterDataObserver(loadingObserver);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy <= 0 && dx <= 0) {
                    return;
                }
                LayoutManager manager = getLayoutManager();
                OnLoadMoreListener listener = onLoadMoreListener;
                if (!(manager instanceof LinearLayoutManager) || listener == null || !loadMoreEnabled) {
                    return;
                }
                int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                if (last >= 0 && last >= commentAdapter.getItemCount() - 1 - PRELOAD_DISTANCE) {
                    listener.onLoadMore(true);
                }
            }
        });
    }

    /** Only a {@link CommentRecyclerAdapter} can be set; it replaces the current one. */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (!(adapter instanceof CommentRecyclerAdapter)) {
            throw new IllegalArgumentException("CSSRecyclerView needs a CommentRecyclerAdapter, got " + adapter);
        }
        if (adapter == commentAdapter) {
            return;
        }
        hideLoading();
        commentAdapter.unregisterAdapterDataObserver(loadingObserver);
        commentAdapter = (CommentRecyclerAdapter) adapter;
        commentAdapter.registerAdapterDataObserver(loadingObserver);
        super.setAdapter(adapter);
    }

    @NonNull
    @Override
    public CommentRecyclerAdapter getAdapter() {
        return commentAdapter;
    }

    /**
     * Passes the theme to the rows on screen: each row whose holder (or else whose view) follows
     * theme changes recolours itself. Rows bound later take the theme from their own factories.
     */
    public void onThemeUpdate(int theme) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            RecyclerView.ViewHolder holder = getChildViewHolder(child);
            if (holder instanceof app.comment22.ThemeChangeListener) {
                ((app.comment22.ThemeChangeListener) holder).onThemeUpdate(theme);
            } else if (child instanceof app.comment22.ThemeChangeListener) {
                ((app.comment22.ThemeChangeListener) child).onThemeUpdate(theme);
            }
        }
    }

    public int getDataListSize() {
        return commentAdapter.getDataListSize();
    }

    /** Shows a spinner after the items; it goes away when the items change. */
    public void showLoading() {
        if (loadingView == null) {
            FrameLayout container = new FrameLayout(getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            container.setPadding(padding, padding, padding, padding);
            container.addView(new ProgressBar(getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingView = container;
        }
        if (!commentAdapter.hasFooter(loadingView)) {
            addingLoading = true;
            try {
                commentAdapter.addFooter(loadingView);
            } finally {
                addingLoading = false;
            }
        }
    }

    /** Removes the spinner of {@link #showLoading()}. */
    public void hideLoading() {
        if (loadingView != null && commentAdapter.hasFooter(loadingView)) {
            commentAdapter.removeFooter(loadingView);
        }
    }

    /** Ends a load started with {@link #showLoading()}: the spinner goes. */
    public void finishLoading() {
        hideLoading();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }
}
