package com.belnevio.read.recyler;

import android.view.ViewGroup;

/** Creates the holders for one data class of a {@link RecyclerClient}. */
public interface IHolderFactory<T> {

    AbsRecyclerViewHolder<T> createHolder(ViewGroup parent);
}
