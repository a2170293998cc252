/*
 * Builds a ParagraphPopupViewHolder for a given parent view group, so the recycler list can create
 * popup item rows on demand.
 */
package reader.feeds.touch;

import android.view.ViewGroup;

import app.story.paragraph.ParagraphPopupViewHolder;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RecyclerHolderFactory implements IHolderFactory {
    @Override
    public final AbsRecyclerViewHolder createHolder(ViewGroup parent) {
        CheckNpeV2.throwNpe1(parent, 0);
        return new ParagraphPopupViewHolder(parent);
    }
}
