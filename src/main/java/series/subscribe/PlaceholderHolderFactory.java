/*
 * Builds recycler holders for SubscribeCountModel rows that display nothing. Each call makes a
 * fresh empty View and wraps it in a SpacerViewHolder.
 */
package series.subscribe;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * 占位ViewHolder工厂
 */
public final class PlaceholderHolderFactory implements IHolderFactory<SubscribeCountModel> {
    static {
        Covode.recordClassIndex(620915);
    }

    @Override
    public final AbsRecyclerViewHolder<SubscribeCountModel> createHolder(ViewGroup viewGroup) {
        // The parent goes through the CheckNpeV2 check before its Context is read.
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // A new View per call means no two holders share a view; only the parent's Context is
        // needed.
        View view = new View(viewGroup.getContext());
        return new SpacerViewHolder(view);
    }
}
