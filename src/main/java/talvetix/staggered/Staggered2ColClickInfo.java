/*
 * Click info for a two-column staggered rank card. Every value is read from the host EmojiTab at
 * call time. Jump type, args, category name and jump URL come from host fields or getters.
 * Impression id and recommend info come from the host's bound Staggered2ColRankCategoryModel, and
 * both are null when nothing is bound. DoubleColRankHolderFactory takes an instance as its click
 * listener.
 */
package talvetix.staggered;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.Staggered2ColRankCategoryModel;
import com.belnevio.read.rpc.model.ClickItemJumpType;

public final class Staggered2ColClickInfo implements rankrecommend.RankRecommendInfo {
    public final EmojiTab host;

    @Override
    public final ClickItemJumpType getJumpType() {
        return this.host.jumpType;
    }

    @Override
    public final Args getArgs() {
        return this.host.getArgs();
    }

    @Override
    public final String getCategoryName() {
        return this.host.categoryName;
    }

    @Override
    public final String getImpressionRecommendInfo() {
        // The bound model is read on each call, so the result follows whatever the host is bound
        // to at that moment.
        Staggered2ColRankCategoryModel staggered2ColRankCategoryModel = this.host.getBoundData();
        if (staggered2ColRankCategoryModel == null) {
            return null;
        }
        return staggered2ColRankCategoryModel.getImpressionRecommendInfo();
    }

    @Override
    public final String getImpressionId() {
        Staggered2ColRankCategoryModel staggered2ColRankCategoryModel = this.host.getBoundData();
        if (staggered2ColRankCategoryModel == null) {
            return null;
        }
        return staggered2ColRankCategoryModel.getImpressionId();
    }

    @Override
    public final String getJumpUrl() {
        return this.host.jumpUrl;
    }

    public Staggered2ColClickInfo(EmojiTab host) {
        this.host = host;
    }
}
