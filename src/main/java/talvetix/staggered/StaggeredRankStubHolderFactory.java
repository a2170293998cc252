/*
 * Factory that creates a new StaggeredRankStubHolder for each parent ViewGroup it receives. It
 * keeps no state between calls.
 */
package talvetix.staggered;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankStubItemModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StaggeredRankStubHolderFactory implements IHolderFactory<StaggeredRankStubItemModel> {
    static {
        // Runs once, when the class is loaded.
        Covode.recordClassIndex(602598);
    }

    @Override
    public final AbsRecyclerViewHolder<StaggeredRankStubItemModel> createHolder(ViewGroup parent) {
        CheckNpeV2.throwNpe1(parent, 0);
        return new StaggeredRankStubHolder(parent);
    }
}
