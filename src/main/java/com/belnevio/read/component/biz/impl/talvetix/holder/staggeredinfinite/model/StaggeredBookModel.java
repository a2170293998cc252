package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;

/** A book card of the double-column feed: the book it shows. */
public class StaggeredBookModel extends BaseInfiniteModel {
    public ItemDataModel bookData;
}
