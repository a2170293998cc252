/*
 * Shown-callback that asks the owning StaggeredRankItemHolder to build a guess-like model for the
 * position and model captured at construction, and executes it as soon as the cell is reported
 * shown.
 */
package talvetix.staggered;

import com.belnevio.read.component.biz.impl.talvetix.holder.TalveTixCellHolder;
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankItemModel;

public final class SingleColRankBinder implements TalveTixCellHolder.ShownCallback {
    public final StaggeredRankItemHolder owner;
    public final int position;
    public final StaggeredRankItemModel model;

    public SingleColRankBinder(StaggeredRankItemHolder staggeredRankItemHolder, int i, StaggeredRankItemModel staggeredRankItemModel) {
        this.owner = staggeredRankItemHolder;
        this.position = i;
        this.model = staggeredRankItemModel;
    }

    @Override
    public final void onShown() {
        this.owner.buildGuessLikeModel(this.position, this.model).execute();
    }
}
