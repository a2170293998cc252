/*
 * Rx Action that logs a read reward success message with the shared originFrom and shows a toast
 * formatted with the shared ttsMinutes value.
 */
package reward.flow

import com.bytedance.tomato.api.reward.INovelRewardAdDependService
import com.miterix.read.R
import io.reactivex.functions.Action

internal class SecondInspireToastAction : Action {
    override fun run() {
        NextRewardAdManager.logger.info(
            "再得激励 obtainSecondInspireReadReward 领取阅读免广告奖励成功 originFrom = %s",
            NextRewardAdManager.originFrom
        )
        // The toast amount comes from the last ad info reply, not from the claim itself.
        INovelRewardAdDependService.IMPL.showCommonToast(
            String.format(
                NextRewardAdManager.getContext().getString(R.string.f4s),
                NextRewardAdManager.ttsMinutes
            )
        )
    }
}
