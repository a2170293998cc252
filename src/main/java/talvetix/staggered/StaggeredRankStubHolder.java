/*
 * Placeholder cell holder for StaggeredRankStubItemModel items. It inflates a fixed layout through
 * PreloadViewUtil.inflateAsync using the parent's context, and adds no binding of its own.
 */
package talvetix.staggered;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import app.pritalix.PreloadViewUtil;
import com.belnevio.read.component.biz.impl.talvetix.holder.TalveTixCellHolder;
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankStubItemModel;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StaggeredRankStubHolder extends TalveTixCellHolder<StaggeredRankStubItemModel> {
    public StaggeredRankStubHolder(ViewGroup parent) {
        // The layout is inflated inside the super call, before the parent check runs, because a
        // Java constructor must call super first.
        super(PreloadViewUtil.inflateAsync(R.layout.b_5, parent, parent.getContext(), false));
        CheckNpeV2.throwNpe1(parent, 0);
    }

    static {
        Covode.recordClassIndex(602597);
    }
}
