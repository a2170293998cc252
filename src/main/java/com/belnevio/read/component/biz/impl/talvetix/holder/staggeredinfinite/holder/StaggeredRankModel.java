package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.rpc.model.CellViewStyle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The ranking card of the double-column feed: the list's name and landing url, its books split
 * into pages of {@link #PAGE_SIZE} (each a list of {@link BookItemModel}), and its style.
 */
public class StaggeredRankModel extends BaseInfiniteModel {
    private static final long serialVersionUID = 1L;

    /** Books on one page of the card. */
    public static final int PAGE_SIZE = 4;

    public String cellUrl;
    public String impressionId;
    /** Whether the card shows its new style (a styled title instead of the header). */
    public boolean newCardStyle;
    public List<List<Serializable>> pageList = new ArrayList<>();
    public CellViewStyle style;

    public String getCellName() {
        return cellName;
    }

    public String getCellUrl() {
        return cellUrl;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public boolean getNewCardStyle() {
        return newCardStyle;
    }

    public List<List<Serializable>> getPageList() {
        return pageList;
    }

    public CellViewStyle getStyle() {
        return style;
    }
}
