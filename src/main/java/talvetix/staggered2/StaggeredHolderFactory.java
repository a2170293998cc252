/*
 * Creates forum post holders for the recycler as inner-class instances of one
 * StaggeredForumHolder. Each StaggeredForumPostHolder it creates is therefore tied to that outer
 * holder and can reach its members.
 */
package talvetix.staggered2;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredForumPostModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StaggeredHolderFactory implements IHolderFactory<StaggeredForumPostModel> {
    public final StaggeredForumHolder staggeredForumHolder;

    @Override
    public AbsRecyclerViewHolder<StaggeredForumPostModel> createHolder(ViewGroup viewGroup) {
        StaggeredForumHolder staggeredForumHolder = this.staggeredForumHolder;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // The qualified new binds each new inner holder to the stored outer instance.
        return staggeredForumHolder.new StaggeredForumPostHolder(viewGroup);
    }

    public StaggeredHolderFactory(StaggeredForumHolder staggeredForumHolder) {
        this.staggeredForumHolder = staggeredForumHolder;
    }
}
