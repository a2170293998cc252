package com.belnevio.read.component.biz.impl.talvetix.holder;

import android.view.View;

import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel;

/** Base of the book store's list item holders inside a card (a rank list's items). */
public abstract class AbsTalvetixHolder extends TalveTixCellHolder<Object> {

    public AbsTalvetixHolder(View itemView) {
        super(itemView);
    }

    /** Binds the item at {@code position}: it becomes the holder's bound data. */
    public void bindModel(int position, MallCellModel model) {
        setupCellBinding(position, model);
    }
}
