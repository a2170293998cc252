package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.rpc.model.CellViewStyle;

import reader.saas.model.IdolDataInfo2;

/**
 * The role card of the double-column feed: a book's character (idol) with its book, where a tap
 * leads (0 the book, 1 the role's page, 2 the cell's url) and the card's style.
 */
public class StaggeredRoleCardModel extends BaseInfiniteModel {
    private static final long serialVersionUID = 1L;

    public ItemDataModel bookData;
    public transient IdolDataInfo2 idolDataInfo;
    /** 0: a tap opens the book; 1: the role's own page; 2: the cell's url. */
    public int idolHasDetailPage;
    public String cellUrl;
    public CellViewStyle style;

    public ItemDataModel getBookData() {
        return bookData;
    }

    public IdolDataInfo2 getIdolDataInfo() {
        return idolDataInfo;
    }

    public int getIdolHasDetailPage() {
        return idolHasDetailPage;
    }

    public String getCellUrl() {
        return cellUrl;
    }

    public CellViewStyle getStyle() {
        return style;
    }
}
