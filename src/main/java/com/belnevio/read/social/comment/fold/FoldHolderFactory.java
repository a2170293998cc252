/*
 * Creates the FoldHolder rows for a recycler list, giving every new holder the same event listener
 * and theme value that were passed to the factory.
 */
package com.belnevio.read.social.comment.fold;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;

/** Makes the folded-comments rows of a comment list, in the list's theme. */
public final class FoldHolderFactory implements IHolderFactory<FoldModel> {
    private final FoldHolder.FoldEventListener listener;
    private final int themeType;

    public FoldHolderFactory(FoldHolder.FoldEventListener listener, int themeType) {
        this.listener = listener;
        this.themeType = themeType;
    }

    @Override
    public AbsRecyclerViewHolder<FoldModel> createHolder(ViewGroup parent) {
        // Each call builds a fresh holder; the factory keeps no reference to the holders it has
        // made.
        return new FoldHolder(parent, listener, themeType);
    }
}
