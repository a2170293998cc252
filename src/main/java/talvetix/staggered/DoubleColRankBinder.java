/*
 * Shown-callback that asks the owning StaggeredRankDoubleColHolder to build play arguments for the
 * captured position and model, and executes them as soon as the cell is reported shown. Position
 * and model are fixed at construction, so each instance serves one binding.
 */
package talvetix.staggered;

import com.belnevio.read.component.biz.impl.talvetix.holder.TalveTixCellHolder;
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankDoubleColItemModel;

public final class DoubleColRankBinder implements TalveTixCellHolder.ShownCallback {
    public final StaggeredRankDoubleColHolder owner;
    public final int position;
    public final StaggeredRankDoubleColItemModel model;

    public DoubleColRankBinder(StaggeredRankDoubleColHolder holder, int i, StaggeredRankDoubleColItemModel staggeredRankDoubleColItemModel) {
        this.owner = holder;
        this.position = i;
        this.model = staggeredRankDoubleColItemModel;
    }

    @Override
    public final void onShown() {
        this.owner.buildPlayArgs(this.position, this.model).execute();
    }
}
