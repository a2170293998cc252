package app.feed.dislike;

import android.view.View;
import android.view.ViewParent;

import com.belnevio.read.base.impression.ImpressionContext;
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
}
