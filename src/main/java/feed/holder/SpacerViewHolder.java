/*
 * Holds a Space view for entries that need only an empty slot; binding casts the entry to the
 * default entry type and defers to the base holder.
 */
package feed.holder;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import catalog.model.DefaultEnumEntry;
import catalog.model.EnumEntryBase;
import viewholder.ViewHolder;

public final class SpacerViewHolder extends ViewHolder {
    static {
        Covode.recordClassIndex(687315);
    }

    public SpacerViewHolder(View view) {
        super(view);
        CheckNpeV2.throwNpe1(view, 0);
    }

    @Override // viewholder.ViewHolder
    public final void bind(EnumEntryBase enumEntryBase, int i) {
        // An entry of any other subtype fails here with a ClassCastException.
        DefaultEnumEntry entry = (DefaultEnumEntry) enumEntryBase;
        CheckNpeV2.throwNpe1(entry, 0);
        super.bind(entry, i);
    }
}
