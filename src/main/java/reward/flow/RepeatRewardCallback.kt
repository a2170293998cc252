/*
 * Handles the reply to a repeat free-ad reward claim. A positive amount is added to the shared
 * rewardTimes total, shown in a toast, and followed by a user info refresh and a progress update
 * tagged with the origin.
 */
package reward.flow

import com.bytedance.tomato.api.reward.INovelRewardAdDependService
import com.miterix.read.R
import app.callback35.ResultCallback2
import app.reward4.RewardProgressTracker
import org.json.JSONObject

internal class RepeatRewardCallback(originFrom: String?) : ResultCallback2 {
    private val origin: String? = originFrom

    override fun onSuccess(response: JSONObject?) {
        NextRewardAdManager.logger.info(
            "激励再得task/done/reader_free_ad_repeat发奖励接口返回，response=$response，banner_type=${NextRewardAdManager.rewardCount}"
        )
        // A null response is logged above before this early return.
        if (response == null) return

        // 发奖
        val amount = response.optInt("amount")
        // Zero or a negative amount grants nothing and leaves rewardTimes unchanged.
        if (amount <= 0) return
        // A null total counts as 0: for example, null plus 30 gives 30, then another 15 gives 45.
        NextRewardAdManager.rewardTimes = amount + (NextRewardAdManager.rewardTimes ?: 0)
        NextRewardAdManager.logger.info(
            "激励再得免广时长累计${NextRewardAdManager.rewardTimes}分钟，banner_type=${NextRewardAdManager.rewardCount}"
        )
        val msg =
            NextRewardAdManager.getContext().resources.getString(R.string.e3p)
        INovelRewardAdDependService.IMPL.showCommonToast(String.format(msg, amount))
        INovelRewardAdDependService.IMPL.updateUserInfoAfterTaskDone()

        // Progress is added only after the toast and user info refresh, with the same amount.
        RewardProgressTracker.addProgress(
            amount,
            origin,
            true,
        )
    }

    override fun onFailed(code: Int, msg: String?) {
        INovelRewardAdDependService.IMPL.showFailedToast(code, msg ?: "")
        NextRewardAdManager.logger.error(
            "激励再得task/done/reader_free_ad_repeat发奖励接口请求失败, from=${origin}，banner_type=${NextRewardAdManager.rewardCount}，code=$code，msg=$msg"
        )
    }
}
