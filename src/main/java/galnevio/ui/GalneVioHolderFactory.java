/*
 * Creates recycler view holders for video items. It reads the item listener and item config from
 * the shared WorksResults each time a holder is made, so later changes to those fields reach newly
 * created holders.
 */
package galnevio.ui;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GalneVioHolderFactory implements IHolderFactory {
    public final WorksResults results;

    public GalneVioHolderFactory(WorksResults worksResults) {
        this.results = worksResults;
    }

    @Override // com.belnevio.read.recyler.IHolderFactory
    public final AbsRecyclerViewHolder<?> createHolder(ViewGroup viewGroup) {
        WorksResults worksResults = this.results;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        return new VideoItemViewHolder(worksResults.itemListener, viewGroup, worksResults.itemConfig);
    }
}
