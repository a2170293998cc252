package com.bytedance.android.ec.hybrid.list.ability;

import android.view.ViewGroup;

import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder;

/** A view holder creator for one holder class; each subclass builds its holder in createViewHolder. */
public abstract class SimpleViewHolderCreator implements ViewHolderCreator {
    /** The holder class this creator makes (null when a subclass names none). */
    public final Class<?> holderClass;

    public SimpleViewHolderCreator(Class<?> holderClass) {
        this.holderClass = holderClass;
    }

    public SimpleViewHolderCreator() {
        this(null);
    }

    public abstract BaseViewHolder createViewHolder(ViewGroup parent);
}
