package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.util.LogHelper;

import app.feed.dislike.BaseInfiniteCardHolder;
import app.feed5.FeedPageContext;
import talvetix.staggered2.HolderClickDelayedTask;

/**
 * The double-column feed's KMP short video card. A tap is handed to the page's click listener
 * after the current frame (the list may still be snapping), through {@link HolderClickDelayedTask}.
 */
public class StaggeredShortVideo2ColKmpHolder extends BaseInfiniteCardHolder<StaggeredShortVideo2ColKmpModel> {

    /** Told of a tap on the card at its position, with the card's model. */
    public interface InfiniteHolderClickListener {
        void onItemClick(int position, StaggeredShortVideo2ColKmpModel model);
    }

    public final LogHelper logger = new LogHelper("StaggeredShortVideo2ColKmpHolder");

    private final InfiniteHolderClickListener clickListener;

    public StaggeredShortVideo2ColKmpHolder(ViewGroup parent, ImpressionContext impressionContext,
            FeedPageContext feedDepend, InfiniteHolderClickListener clickListener) {
        super(new FrameLayout(parent.getContext()), impressionContext, feedDepend);
        this.clickListener = clickListener;
        itemView.setOnClickListener(v -> notifyHolderClickDelayed());
    }

    /** Posts the tap on the bound card to the click listener; nothing without a listener or a card. */
    public void notifyHolderClickDelayed() {
        StaggeredShortVideo2ColKmpModel model = getBoundData();
        if (clickListener == null || model == null) {
            return;
        }
        itemView.post(new HolderClickDelayedTask(this, getBindingAdapterPosition(), clickListener, model));
    }
}
