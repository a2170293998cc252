package com.belnevio.read.widget.viewpager;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import banner.BannerPagerAdapter;

import com.belnevio.read.widget.SimpleCircleIndicator;

import java.util.List;

/**
 * A banner: pages that turn by themselves every few seconds (unless turned off or the user is
 * dragging) with dots at the bottom that show the page. The pages come from a
 * {@link BannerPagerAdapter}; listeners hear when a page is shown and when the user starts and
 * stops sliding.
 *
 * @param <T> the type of the banner's items
 */
public class AutoViewPager<T> extends FrameLayout {

    /** Told each time a page is shown. */
    public interface OnItemShowListener<T> {
        /** The page at index, showing data, came into view; fromUser when the user slid to it. */
        void onItemShow(int index, T data, boolean fromUser);
    }

    /** Told when the user starts and stops sliding the pages. */
    public interface OnSlideListener {
        void onSlideStart();

        void onSlideEnd();
    }

    private static final long AUTO_SCROLL_INTERVAL_MS = 4000L;

    private final ViewPager viewPager;

    private final SimpleCircleIndicator indicator;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private BannerPagerAdapter<T> adapter;

    private OnItemShowListener<T> itemShowListener;

    private OnSlideListener slideListener;

    private boolean autoScroll = true;

    private boolean showIndicator = true;

    private boolean dragging;

    private float cornerRadius;

    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            int count = adapter != null ? adapter.getCount() : 0;
            if (count > 1 && !dragging) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            scheduleAutoScroll();
        }
    };

    public AutoViewPager(Context context) {
        this(context, null);
    }

    public AutoViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicator = new SimpleCircleIndicator(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicator, indicatorParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentSelectedItem(position);
                notifyItemShow(position, dragging);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    if (!dragging) {
                        dragging = true;
                        if (slideListener != null) {
                            slideListener.onSlideStart();
                        }
                    }
                } else if (state == ViewPager.SCROLL_STATE_IDLE && dragging) {
                    dragging = false;
                    if (slideListener != null) {
                        slideListener.onSlideEnd();
                    }
                }
            }
        });
    }

    /** The pages' adapter. */
    public void setAdapter(BannerPagerAdapter<T> adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        updateIndicator();
    }

    /** Shows these items from the first page on. */
    public void setDataList(List<? extends T> dataList) {
        if (adapter == null) {
            return;
        }
        adapter.setDataList(dataList);
        boolean alreadyFirst = viewPager.getCurrentItem() == 0;
        viewPager.setCurrentItem(0, false);
        updateIndicator();
        if (alreadyFirst) {
            notifyItemShow(0, false);
        }
        scheduleAutoScroll();
    }

    /** The items that the pages show now (empty before an adapter is set). */
    public List<T> getDataList() {
        return adapter != null ? adapter.getDataList() : new java.util.ArrayList<>();
    }

    /** The pages' adapter, or null before one is set. */
    public BannerPagerAdapter<T> getPagerAdapter() {
        return adapter;
    }

    /** The position of the page shown now (the indicator's selected dot). */
    public int getIndicatorPos() {
        return viewPager.getCurrentItem();
    }

    public void setItemShowListener(OnItemShowListener<T> listener) {
        this.itemShowListener = listener;
    }

    public void setSlideListener(OnSlideListener listener) {
        this.slideListener = listener;
    }

    /** Whether the pages turn by themselves. */
    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        scheduleAutoScroll();
    }

    /** Whether the dots are shown (they are hidden anyway for a single page). */
    public void setShowIndicator(boolean show) {
        this.showIndicator = show;
        updateIndicator();
    }

    /** The dots' distance from the bottom, in pixels. */
    public void setIndicatorBottomMargin(int bottomMargin) {
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.bottomMargin = bottomMargin;
        indicator.setLayoutParams(params);
    }

    /** Rounds the banner's corners with the radius in pixels; 0 leaves them square. */
    public void setCornerRadius(int radiusPx) {
        cornerRadius = radiusPx;
        if (radiusPx > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            });
            setClipToOutline(true);
        } else {
            setClipToOutline(false);
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        invalidateOutline();
    }

    private void updateIndicator() {
        int count = adapter != null ? adapter.getCount() : 0;
        indicator.setItemCount(count);
        indicator.setCurrentSelectedItem(viewPager.getCurrentItem());
        indicator.setVisibility(showIndicator && count > 1 ? VISIBLE : GONE);
    }

    private void notifyItemShow(int position, boolean fromUser) {
        if (itemShowListener == null || adapter == null || position >= adapter.getCount()) {
            return;
        }
        itemShowListener.onItemShow(position, adapter.getItem(position), fromUser);
    }

    private void scheduleAutoScroll() {
        handler.removeCallbacks(autoScrollTask);
        if (autoScroll && isAttachedToWindow() && adapter != null && adapter.getCount() > 1) {
            handler.postDelayed(autoScrollTask, AUTO_SCROLL_INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }
}
