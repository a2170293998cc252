package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder;

import com.belnevio.read.pages.talvetix.model.ItemDataModel;

import java.io.Serializable;

/** One book of a ranking card's page: the book and the page it sits on. */
public class BookItemModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public ItemDataModel content;
    public int pageIndex;

    public BookItemModel() {
    }

    public BookItemModel(ItemDataModel content, int pageIndex) {
        this.content = content;
        this.pageIndex = pageIndex;
    }

    public ItemDataModel getContent() {
        return content;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
