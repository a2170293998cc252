package com.belnevio.read.component.biz.impl.mine.highfreq.order;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.EcommerceBannerData;
import com.belnevio.read.rpc.model.UserOrderCardInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The order strip of the mine page's high-frequency area: a horizontally paging, auto-scrolling
 * banner of e-commerce banners or of the user's recent orders. With more than one item the pager
 * holds a copy of the first item at its end (the loop tail), which is swapped for the first item
 * when reached, so the strip seems to loop. Auto-scroll runs while the view is attached and its
 * lifecycle owner is started. Answers of older requests (requestVersion) are ignored by the
 * handlers that fill it.
 */
public class OrderTrebleInfoProcessor extends FrameLayout {

    public static final LogHelper logger = new LogHelper("OrderTrebleInfoProcessor");

    private static final long AUTO_SCROLL_DELAY_MS = 3000L;

    public final ViewPager2 viewPager;
    public final BannerAdapter recyclerClient;
    /** The banners now shown (banner mode). */
    public final List<EcommerceBannerData> bannerDataList = new ArrayList<>();

    /** Banner mode (e-commerce banners) rather than order cards. */
    public boolean useBannerDataList;
    /** Whether the last answer held a group-buy banner (type 5). */
    public boolean groupBuyHandled;
    /** Whether the view is attached to a window. */
    public boolean attached;
    /** Whether the lifecycle owner is at least started. */
    public boolean started;
    /** Bumped by every request; answers of older ones are dropped. */
    public int requestVersion;

    public LifecycleOwner lifecycleOwner;
    public final LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            started = true;
            scheduleAutoScroll();
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            started = false;
            cancelAutoScroll();
        }
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (!canDisplay()) {
                return;
            }
            int next = viewPager.getCurrentItem() + 1;
            if (next >= recyclerClient.getItemCount()) {
                viewPager.setCurrentItem(0, false);
                refreshTransform();
            } else {
                viewPager.setCurrentItem(next, true);
            }
            scheduleAutoScroll();
        }
    };
    private final Set<Integer> reportedPositions = new HashSet<>();
    private final TextView arrowView;

    public OrderTrebleInfoProcessor(Context context) {
        super(context);
        viewPager = new ViewPager2(context);
        recyclerClient = new BannerAdapter();
        viewPager.setAdapter(recyclerClient);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        arrowView = new TextView(context);
        arrowView.setText("›");
        arrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(arrowView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        arrowView.setVisibility(View.GONE);
    }

    /** Whether the strip is on screen and running: attached, started and holding items. */
    public boolean canDisplay() {
        return attached && started && recyclerClient.getRealCount() > 0;
    }

    /** Whether the position is the copy of the first item at the end of a looping strip. */
    public boolean isLoopTail(int position) {
        int real = recyclerClient.getRealCount();
        return real > 1 && position == real;
    }

    public void scheduleAutoScroll() {
        cancelAutoScroll();
        if (canDisplay() && recyclerClient.getRealCount() > 1) {
            handler.postDelayed(autoScroll, AUTO_SCROLL_DELAY_MS);
        }
    }

    public void cancelAutoScroll() {
        handler.removeCallbacks(autoScroll);
    }

    /** Re-applies the page transform after a jump without animation. */
    public void refreshTransform() {
        viewPager.requestTransform();
    }

    /** Shows the arrow when the current item leads somewhere. */
    public void updateArrow() {
        String url = recyclerClient.urlAt(viewPager.getCurrentItem());
        arrowView.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
    }

    /** Reports the item at the position as shown, once per loaded data. */
    public void reportShowIfNeeded(int position) {
        if (!canDisplay() || isLoopTail(position)) {
            return;
        }
        if (!reportedPositions.add(position)) {
            return;
        }
        Args args = new Args();
        args.put("tab_name", "mine");
        args.put("module_name", useBannerDataList ? "order_banner" : "order_card");
        args.put("rank", position + 1);
        EcommerceBannerData banner = recyclerClient.bannerAt(position);
        if (banner != null) {
            args.put("banner_type", banner.bannerType);
        }
        ReportManager.onReport("show_module", args);
    }

    /** Empties the strip (a failed request). */
    public void clearState() {
        cancelAutoScroll();
        bannerDataList.clear();
        reportedPositions.clear();
        recyclerClient.setItems(new ArrayList<>());
        updateArrow();
        setVisibility(View.GONE);
    }

    /**
     * Shows the loaded items (banners or order cards), starting at the index; an empty list hides
     * the strip.
     */
    public void onOrderDataLoaded(int startIndex, List<?> items) {
        reportedPositions.clear();
        recyclerClient.setItems(items == null ? new ArrayList<>() : new ArrayList<Object>(items));
        if (recyclerClient.getRealCount() == 0) {
            clearState();
            return;
        }
        setVisibility(View.VISIBLE);
        int index = Math.max(0, Math.min(startIndex, recyclerClient.getRealCount() - 1));
        viewPager.setCurrentItem(index, false);
        refreshTransform();
        updateArrow();
        reportShowIfNeeded(index);
        scheduleAutoScroll();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        cancelAutoScroll();
        super.onDetachedFromWindow();
    }

    /** The strip's pages: one per item, plus the loop tail when there is more than one. */
    public final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Object> items = new ArrayList<>();

        void setItems(List<Object> newItems) {
            items = newItems;
            notifyDataSetChanged();
        }

        int getRealCount() {
            return items.size();
        }

        private Object itemAt(int position) {
            if (items.isEmpty()) {
                return null;
            }
            return items.get(position % items.size());
        }

        EcommerceBannerData bannerAt(int position) {
            Object item = itemAt(position);
            return item instanceof EcommerceBannerData ? (EcommerceBannerData) item : null;
        }

        String urlAt(int position) {
            Object item = itemAt(position);
            if (item instanceof EcommerceBannerData) {
                return ((EcommerceBannerData) item).schema;
            }
            if (item instanceof UserOrderCardInfo) {
                return ((UserOrderCardInfo) item).detailUrl;
            }
            return null;
        }

        private String textAt(int position) {
            Object item = itemAt(position);
            if (item instanceof EcommerceBannerData) {
                return ((EcommerceBannerData) item).text;
            }
            if (item instanceof UserOrderCardInfo) {
                return ((UserOrderCardInfo) item).orderStatusDesc;
            }
            return null;
        }

        @Override
        public int getItemCount() {
            int real = items.size();
            return real > 1 ? real + 1 : real;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            view.setText(textAt(position));
            final String url = urlAt(position);
            if (TextUtils.isEmpty(url)) {
                view.setOnClickListener(null);
            } else {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NsCommonDepend.IMPL.appNavigator().openUrl(v.getContext(), url, PageRecorderUtils.getCurrentPageRecorder());
                    }
                });
            }
        }
    }
}
