package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import android.graphics.drawable.GradientDrawable;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.rpc.model.CellViewStyle;

/** A book card of the double-column feed: the book it shows. */
public class StaggeredBookModel extends BaseInfiniteModel {
    public ItemDataModel bookData;
    /** The cell's display style (whether the cell's name shows as a tag, and where; the cover's look). */
    public CellViewStyle style;
    /** The tint of the card's icons by day and by night, worked out with the dominant colour. */
    public Integer iconTintColor;
    public Integer iconTintColorNight;
    /** The cover's dominant colour by day and by night, worked out once from the cover. */
    public Integer colorDominate;
    public Integer colorDominateNight;
    /** Whether the book's abstract takes three lines rather than two. */
    public boolean abstract3Line;
    /** Whether the card has been bound to a view. */
    public boolean bound;

    public void markBound(boolean bound) {
        this.bound = bound;
    }

    /** The style of the cover's play icon (0 the small icon, else the large one). */
    public int audioIconStyle;

    /** The id that the card's impression is counted under: its book's id. */
    public String getImpressionBookId() {
        return bookData != null ? bookData.bookId : null;
    }

    /** The backdrop of the score over the cover, made once from the dominant colour. */
    public transient GradientDrawable cardScoreBg;
}
