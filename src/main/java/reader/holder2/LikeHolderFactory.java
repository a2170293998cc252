/*
 * Creates UploadItemHolder rows for ReportDraft items. Every holder receives the one
 * LikeItemCallback given at construction, and the holder's click listeners later call it to report
 * item actions and removals.
 */
package reader.holder2;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.dislike3.SeriesItemClickHandler;
import report.model.ReportDraft;

public final class LikeHolderFactory implements IHolderFactory<ReportDraft> {
    public final LikeItemCallback adapterCallback;

    static {
        Covode.recordClassIndex(679289);
    }

    public LikeHolderFactory(SeriesItemClickHandler seriesItemClickHandler) {
        CheckNpeV2.throwNpe1(seriesItemClickHandler, 0);
        // The handler is kept as a LikeItemCallback, so SeriesItemClickHandler must implement that
        // interface.
        this.adapterCallback = seriesItemClickHandler;
    }

    @Override // com.belnevio.read.recyler.IHolderFactory
    public final AbsRecyclerViewHolder<ReportDraft> createHolder(ViewGroup viewGroup) {
        CheckNpeV2.throwNpe1(viewGroup, 0);
        return new UploadItemHolder(viewGroup, this.adapterCallback);
    }
}
