/*
 * Creates a recycler view holder for a given parent group.
 */
package ui.holder2;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

public interface HolderFactory<T> {
    AbsRecyclerViewHolder<T> createHolder(ViewGroup parent);
}
