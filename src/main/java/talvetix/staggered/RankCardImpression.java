/*
 * Impression data for a rank card, read from the host ChatEvents holder on each call rather than
 * copied at construction. The id and recommend info come from the holder's bound
 * StaggeredRankCategoryModel, and both are null when no model is bound.
 */
package talvetix.staggered;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredRankCategoryModel;

public final class RankCardImpression implements ImpressionInfo {
    public final ChatEvents holder;

    @Override
    public final int getPosition() {
        // Converts the zero-based layout position to one-based: layout position 0 reports 1.
        return this.holder.getLayoutPosition() + 1;
    }

    @Override
    public final String getImpressionRecommendInfo() {
        StaggeredRankCategoryModel staggeredRankCategoryModel = this.holder.getBoundData();
        if (staggeredRankCategoryModel == null) {
            return null;
        }
        return staggeredRankCategoryModel.getImpressionRecommendInfo();
    }

    @Override
    public final String getImpressionId() {
        StaggeredRankCategoryModel staggeredRankCategoryModel = this.holder.getBoundData();
        if (staggeredRankCategoryModel == null) {
            return null;
        }
        return staggeredRankCategoryModel.getImpressionId();
    }

    public RankCardImpression(ChatEvents holder) {
        this.holder = holder;
    }
}
