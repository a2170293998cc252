package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;

import java.util.List;

/** The similar-books card inserted after a clicked book: the clicked book's id and the books found. */
public class InfiniteRecommendBookModel extends BaseInfiniteModel {
    public String fromBookId;
    public String recommendInfo;
    public List<ItemDataModel> bookList;
}
