package com.belnevio.read.component.biz.impl.talvetix.holder;

import android.view.View;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

/**
 * Base of the book store's cell holders: holds the inflated cell view and what it binds.
 */
public abstract class TalveTixCellHolder<T> extends AbsRecyclerViewHolder<T> {
    public TalveTixCellHolder(View itemView) {
        super(itemView);
    }
}
