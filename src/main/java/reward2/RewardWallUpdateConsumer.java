/*
 * Passes a fresh PraiseRankResult to the owning dialog's bindRewardWall so the gift wall is
 * redrawn, logging the update first.
 */
package reward2;

import com.belnevio.read.base.util.LogWrapper;

import rewardmodel.PraiseRankResult;

import io.reactivex.functions.Consumer;

public final class RewardWallUpdateConsumer implements Consumer<PraiseRankResult> {

    public final RewardDialog dialog;

    public RewardWallUpdateConsumer(RewardDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void accept(PraiseRankResult it) throws Exception {
        LogWrapper.error("reward_dialog", "支付完成后更新礼物墙信息");
        this.dialog.bindRewardWall(it);
    }

}
