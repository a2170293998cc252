package com.belnevio.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a ViewPager2 and asks for more pages once the last page is selected: its listener runs
 * once per arrival at the last page while more content may come.
 */
public class FooterViewPager2Container extends FrameLayout {
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private ViewPager2 pager;

    private OnLoadMoreListener loadMoreListener;

    private boolean hasMore = true;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            checkLoadMore(position);
        }
    };

    public FooterViewPager2Container(Context context) {
        super(context);
    }

    public FooterViewPager2Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FooterViewPager2Container(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /** False once the list has no more pages; the listener then stays quiet. */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public ViewPager2 getPager() {
        return pager;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (pager == null && child instanceof ViewPager2) {
            pager = (ViewPager2) child;
            pager.registerOnPageChangeCallback(pageCallback);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == pager) {
            pager.unregisterOnPageChangeCallback(pageCallback);
            pager = null;
        }
    }

    private void checkLoadMore(int position) {
        ViewPager2 p = pager;
        OnLoadMoreListener listener = loadMoreListener;
        if (p == null || listener == null || !hasMore) {
            return;
        }
        RecyclerView.Adapter<?> adapter = p.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0 && position == adapter.getItemCount() - 1) {
            listener.onLoadMore();
        }
    }
}
