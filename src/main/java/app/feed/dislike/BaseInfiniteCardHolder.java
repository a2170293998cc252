package app.feed.dislike;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.belnevio.read.base.impression.ImpressionContext;
import com.ss.android.messagebus.BusProvider;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import app.feed5.FeedPageContext;

/** Base of the double-column infinite feed's card holders. */
public abstract class BaseInfiniteCardHolder<T> extends AbsRecyclerViewHolder<T> {
    public final ImpressionContext impressionContext;
    /** The feed page that shows the card (its report arguments); null outside a feed page. */
    public final FeedPageContext feedDepend;

    public BaseInfiniteCardHolder(View itemView, ImpressionContext impressionContext, FeedPageContext feedDepend) {
        super(itemView);
        this.impressionContext = impressionContext;
        this.feedDepend = feedDepend;
    }

    /** The column the card sits in: "left" when its centre is in the list's left half, else "right". */
    public String getScreenSide() {
        ViewParent parent = itemView.getParent();
        int listWidth = parent instanceof View ? ((View) parent).getWidth() : 0;
        int centre = (itemView.getLeft() + itemView.getRight()) / 2;
        return centre * 2 <= listWidth ? "left" : "right";
    }

    /** The card's 1-based rank in the feed. */
    public int getDisplayRank() {
        return getBoundPosition() + 1;
    }

    public PageRecorder getParentPageRecorder() {
        return PageRecorderUtils.getParentPage(itemView);
    }

    /** Called each time the card comes on screen; cards send their show event here. */
    public void reportCardShow() {
    }

    @Override
    public void onChildAttachedToWindow() {
        super.onChildAttachedToWindow();
        reportCardShow();
    }

    /** Horizontal space of the double-column feed: its two side margins and the gap between columns, in dp. */
    public static final float COLUMN_SPACING_DP = 8f * 3;

    /** Adapter positions ahead of the feed's first card (headers), taken off the layout position for its rank. */
    private int rankOffset;

    public int getRankOffset() {
        return rankOffset;
    }

    public void setRankOffset(int rankOffset) {
        this.rankOffset = rankOffset;
    }

    /** The data the card shows now (its bound model). */
    public T getCurrentData() {
        return getBoundData();
    }

    /** The width of one column of the double-column feed, in pixels. */
    public float getItemWidth(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return Math.max(0f, (screenWidth - COLUMN_SPACING_DP * density) / 2f);
    }

    /**
     * Tells the feed that the card was clicked, so that the page can keep the card in view when the
     * user comes back: posts a {@link ClickScrollEvent} with the card's position and the caller's value.
     */
    public void postClickScrollEvent(Object value) {
        BusProvider.post(new ClickScrollEvent(getLayoutPosition(), value));
    }

    /** A click on a feed card: its adapter position and the value the card handed along. */
    public static final class ClickScrollEvent {
        public final int position;
        public final Object value;

        public ClickScrollEvent(int position, Object value) {
            this.position = position;
            this.value = value;
        }
    }
}
