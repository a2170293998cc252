/*
 * Creates StaggeredRankDoubleColHolder views for StaggeredRankDoubleColItemModel items. Each new
 * holder gets the feed page context and click-info object given at construction. The constructor
 * takes a Staggered2ColClickInfo but stores it as the wider RankRecommendInfo interface, and that
 * is what each holder receives.
 */
package talvetix.staggered;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import app.feed5.FeedPageContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankDoubleColItemModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DoubleColRankHolderFactory implements IHolderFactory<StaggeredRankDoubleColItemModel> {
    public final FeedPageContext context;
    public final rankrecommend.RankRecommendInfo clickListener;

    public DoubleColRankHolderFactory(FeedPageContext feedContext, Staggered2ColClickInfo clickListener) {
        CheckNpeV2.n(feedContext, clickListener);
        this.context = feedContext;
        this.clickListener = clickListener;
    }

    static {
        // Runs once, when the class is loaded.
        Covode.recordClassIndex(602592);
    }

    @Override
    public final AbsRecyclerViewHolder<StaggeredRankDoubleColItemModel> createHolder(ViewGroup parent) {
        CheckNpeV2.throwNpe1(parent, 0);
        @SuppressWarnings("unchecked")
        AbsRecyclerViewHolder<StaggeredRankDoubleColItemModel> h = (AbsRecyclerViewHolder) new StaggeredRankDoubleColHolder(this.context, this.clickListener, parent);
        return h;
    }
}
