/*
 * Compares the user's rank after a reward with the rank held in the earlier RewardDetail and
 * builds a RewardSuccessRankInfo that describes the change. When the earlier detail, its rank data
 * or either self entry is missing, it returns an info object with default fields.
 */
package reward2;

import com.bytedance.kmp.reading.model.PraiseRankData;
import com.bytedance.kmp.reading.model.UserRankItem;
import com.belnevio.read.social.reward.model.RewardSuccessRankInfo;

import io.reactivex.functions.Function;
import rewardmodel.RewardDetail;

public final class RewardRankMapper implements Function {
	public final RewardDetail rewardPageInfo;

	@Override
	public final Object apply(final Object data) throws Exception {
		// The incoming rank data is dereferenced at once, so it must be non-null.
		PraiseRankData newRankData = (PraiseRankData) data;
		UserRankItem userRankItem = newRankData.selfInfo;
		RewardDetail rewardDetail = rewardPageInfo;
		RewardSuccessRankInfo info;
		if (rewardDetail != null) {
			PraiseRankData praiseRankData = rewardDetail.praiseRankData;
			if (praiseRankData != null) {
				UserRankItem userRankItem2 = praiseRankData.selfInfo;
				if (userRankItem2 != null && userRankItem != null) {
					// compare the new rank with the rank before the reward
					int rank = userRankItem.rank;
					// Only a positive rank counts as ranked. Old -1 and new 10 give enterRank true
					// and levelUp false. Old 5 and new 3 give levelUp true and enterRank false. An
					// old rank of 0 never counts as entering.
					boolean enterRank = rank > 0 && userRankItem2.rank < 0;
					boolean levelUp = rank > 0 && rank < userRankItem2.rank;
					info = new RewardSuccessRankInfo();
					info.enterRank = enterRank;
					info.levelUp = levelUp;
					info.newRank = userRankItem.rank;
					info.newRankInfo = newRankData;
					return info;
				}
			}
		}
		info = new RewardSuccessRankInfo();
		return info;
	}

	public RewardRankMapper(final RewardDetail rewardDetail) {
		super();
		this.rewardPageInfo = rewardDetail;
	}
}
