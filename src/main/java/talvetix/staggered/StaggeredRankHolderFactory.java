/*
 * Creates StaggeredRankItemHolder views for StaggeredRankItemModel items. Each holder gets the
 * feed page context and impression info passed at construction. The constructor takes a
 * RankCardImpression but keeps it as the ImpressionInfo interface, which is what each holder
 * receives; only the context argument goes through throwNpe1.
 */
package talvetix.staggered;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import app.feed5.FeedPageContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.rank.StaggeredRankItemModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StaggeredRankHolderFactory implements IHolderFactory<StaggeredRankItemModel> {
    public final FeedPageContext context;
    public final ImpressionInfo impressionInfo;

    public StaggeredRankHolderFactory(FeedPageContext feedContext, RankCardImpression impressionInfo) {
        CheckNpeV2.throwNpe1(feedContext, 0);
        this.context = feedContext;
        this.impressionInfo = impressionInfo;
    }

    static {
        // Runs once, when the class is loaded.
        Covode.recordClassIndex(602595);
    }

    @Override
    public final AbsRecyclerViewHolder<StaggeredRankItemModel> createHolder(ViewGroup parent) {
        CheckNpeV2.throwNpe1(parent, 0);
        @SuppressWarnings("unchecked")
        AbsRecyclerViewHolder<StaggeredRankItemModel> h = (AbsRecyclerViewHolder) new StaggeredRankItemHolder(this.context, this.impressionInfo, parent);
        return h;
    }
}
