/*
 * Creates SelectableTextHolder rows for ReportChildInfo items. The click listener and the
 * selection flag are fixed when the factory is built, so every holder it creates shares that one
 * listener instance and flag.
 */
package reader.holder2;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.dislike3.OpenMediaClickListener;
import report.model.ReportChildInfo;

public final class ActionHolderFactory implements IHolderFactory<ReportChildInfo> {
    public final View.OnClickListener clickListener;
    public final boolean enableSelection;

    static {
        Covode.recordClassIndex(679283);
    }

    @Override // com.belnevio.read.recyler.IHolderFactory
    public final AbsRecyclerViewHolder<ReportChildInfo> createHolder(ViewGroup viewGroup) {
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // Each call makes a new holder, and the factory keeps no reference to it.
        return new SelectableTextHolder(viewGroup, this.clickListener, this.enableSelection);
    }

    /**
     * OpenMediaClickListener is stored as a View.OnClickListener, so it must implement that
     * interface.
     */
    public ActionHolderFactory(OpenMediaClickListener openMediaClickListener, boolean enableSelection) {
        this.clickListener = openMediaClickListener;
        this.enableSelection = enableSelection;
    }
}
