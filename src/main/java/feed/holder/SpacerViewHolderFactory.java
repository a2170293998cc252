/*
 * Builds a spacer holder around a new Space view made with the parent group's context, and serves
 * as the fallback the registry returns for unknown view types.
 */
package feed.holder;

import android.view.ViewGroup;
import android.widget.Space;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import viewholder.ViewHolder;
import viewholder.ViewHolderFactory;

public final class SpacerViewHolderFactory implements ViewHolderFactory {
    static {
        Covode.recordClassIndex(687316);
    }

    @Override // viewholder.ViewHolderFactory
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        CheckNpeV2.throwNpe1(viewGroup, 0);
        return new SpacerViewHolder(new Space(viewGroup.getContext()));
    }
}
