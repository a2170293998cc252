/*
 * Handles the reply to a second-inspire coin claim. A positive amount shows a formatted toast, is
 * logged, and is reported in two ad events that share one extra object and
 * NextRewardAdManager.extraConfig. A failure shows the host's failure toast and logs the code,
 * message and origin.
 */
package reward.flow

import com.bytedance.tomato.api.common.IHostDataService
import com.bytedance.tomato.api.reward.INovelRewardAdDependService
import com.miterix.read.R
import app.callback35.ResultCallback2
import org.json.JSONException
import org.json.JSONObject

internal class CoinRewardCallback(originFrom: String?) : ResultCallback2 {
    private val origin: String? = originFrom
    override fun onSuccess(data: JSONObject?) {
        if (data == null) {
            NextRewardAdManager.logger
                .info("再得激励 obtainSecondInspireCoinReward data == null")
            return
        }
        val amount = data.optInt("amount")
        // Zero or a negative amount ends the method silently, with no toast and no events.
        if (amount <= 0) return

        IHostDataService.IMPL.getContext().resources.getString(R.string.f4p).let {
            INovelRewardAdDependService.IMPL.showCommonToast(
                String.format(
                    it, amount
                )
            )
        }
        NextRewardAdManager.logger
            .info("再得激励 obtainSecondInspireCoinReward 获取${amount}金币, from: ${origin}")
        val rewardClickExtra = JSONObject()
        try {
            rewardClickExtra.put("scoreamount", amount)
            rewardClickExtra.put("ad_type", "inspire")
            rewardClickExtra.put("source", "AT")
            rewardClickExtra.put("is_get_more", "1")
        } catch (e: JSONException) {
            NextRewardAdManager.logger
                .error("再得激励 obtainSecondInspireCoinReward json错误，$e")
        }
        // The same rewardClickExtra instance is passed to both reportAdEvent calls.
        INovelRewardAdDependService.IMPL.reportAdEvent(
            "inspire_ad_success",
            rewardClickExtra,
            NextRewardAdManager.extraConfig
        )
        INovelRewardAdDependService.IMPL.reportAdEvent(
            "do_task_finish",
            rewardClickExtra,
            NextRewardAdManager.extraConfig
        )
    }

    override fun onFailed(code: Int, msg: String?) {
        // A null message is replaced by an empty string.
        INovelRewardAdDependService.IMPL.showFailedToast(code, msg ?: "")
        NextRewardAdManager.logger
            .error("%s 再得激励 obtainSecondInspireCoinReward onFailed, code: $code, msg: $msg, from: $origin")
    }

}
