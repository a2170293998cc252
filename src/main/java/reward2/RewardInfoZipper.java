/*
 * Combines the three zipped results into one RewardDetail: the author info, the praise rank result
 * stored through setPraiseRankResult, and the gift product list. The arguments must arrive in that
 * order, since each one is cast to its expected type.
 */
package reward2;

import io.reactivex.functions.Function3;
import rewardmodel.AuthorInfo;
import rewardmodel.GiftProductList;
import rewardmodel.PraiseRankResult;
import rewardmodel.RewardDetail;

public final class RewardInfoZipper implements Function3 {
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        AuthorInfo authorInfo = (AuthorInfo) obj;
        PraiseRankResult praiseRankResult = (PraiseRankResult) obj2;
        GiftProductList giftProductList = (GiftProductList) obj3;
        RewardDetail rewardDetail = new RewardDetail();
        rewardDetail.authorInfo = authorInfo;
        rewardDetail.setPraiseRankResult(praiseRankResult);
        rewardDetail.giftProductList = giftProductList;
        return rewardDetail;
    }
}
