/*
 * Handles the reply to a request asking whether one more reward can be earned, copying its fields
 * into shared NextRewardAdManager state and then answering the optional listener. The reward type
 * is chosen from the ad source first, because it decides whether the amount is read as a score or
 * as free ad time, and which type label is sent back. The caller's hasNextReward Ref is written in
 * place, first from is_open and then possibly narrowed by the host service. Its final value drives
 * both canInspire and enable_reward_one_more. On failure, only rewardList is cleared before the
 * listener gets an error.
 */
package reward.flow

import com.bytedance.tomato.api.reward.INovelRewardAdDependService
import com.bytedance.tomato.api.reward.IRewardConfigService
import com.bytedance.tomato.api.reward.IRewardRequestParamsService
import com.bytedance.tomato.entity.reward.InspireExtraModel
import com.belnevio.read.ad.tomato.reward.impl.RewardDisplayImpl
import com.miterix.read.R
import app.callback35.ResultCallback2
import listener.RewardOneMoreCallback
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * hasNextReward is owned by the caller, which reads the updated element after this callback runs.
 */
internal class AdInfoCallback(
    private val hasNextReward: Ref.BooleanRef,
    private val taskKey: String,
    listener: RewardDisplayImpl.OneMoreResponseListener?,
) : ResultCallback2 {
    private val responseListener: RewardOneMoreCallback? = listener

    override fun onSuccess(data: JSONObject?) {
        // A null reply leaves all shared state unchanged and never reaches the listener.
        if (data == null) return
        hasNextReward.element = data.optBoolean("is_open")
        // ad_remains is stored in ttsPrivilegeId and sent back under the same key later in this
        // method.
        NextRewardAdManager.ttsPrivilegeId = data.optInt("ad_remains")
        // 根据广告来源确定奖励类型
        val originFrom = IRewardRequestParamsService.IMPL.getAdFrom(NextRewardAdManager.originFrom ?: "")
        // Any source not listed yields NONE, which reads the amount from free_ad_time and adds no
        // reward_one_more_type to the response.
        NextRewardAdManager.rewardType = when (originFrom) {
            "robot_book" -> InspireExtraModel.RewardType.MINUTE
            "coin", "26049", "58009", "75049", "76049" -> InspireExtraModel.RewardType.GOLD
            "reading" -> InspireExtraModel.RewardType.MINUTE
            else -> InspireExtraModel.RewardType.NONE
        }
        // For example, a GOLD reply with score_amount 30 sets ttsMinutes to 30; a missing key
        // gives 0.
        val amount: Int = if (NextRewardAdManager.rewardType == InspireExtraModel.RewardType.GOLD) {
            data.optInt("score_amount")
        } else {
            data.optInt("free_ad_time")
        }
        NextRewardAdManager.ttsMinutes = amount
        val isStaged = data.optBoolean("is_staged", false)
        val stageAmounts = data.optJSONArray("stage_amounts")
        // The list is rebuilt only when is_staged is true and the array exists; otherwise it is
        // nulled, so a list from an earlier reply is not reused.
        if (isStaged && stageAmounts != null) {
            try {
                NextRewardAdManager.rewardList = JSONArray()
                for (i in 0 until stageAmounts.length()) {
                    NextRewardAdManager.rewardList!!.put(stageAmounts.getInt(i))
                }
            } catch (e: JSONException) {
                NextRewardAdManager.logger
                    .error("getCoinRewardTitle parse json failed: $e")
                NextRewardAdManager.rewardList = null
            }
        } else {
            NextRewardAdManager.rewardList = null
        }
        // When the amount is 0 or less, ttsTitle is left unchanged.
        if (NextRewardAdManager.ttsMinutes > 0) {
            var rewardTitle: String? = null
            val resources = NextRewardAdManager.getContext().resources
            when (taskKey) {
                "excitation_ad_repeat" -> rewardTitle =
                    resources.getString(R.string.f4o, NextRewardAdManager.ttsMinutes)

                "new_user_ad_free_repeat", ("reader_free_ad_repeat") -> rewardTitle =
                    resources.getString(R.string.f4r, NextRewardAdManager.ttsMinutes)

                else -> rewardTitle =
                    resources.getString(R.string.f4m, NextRewardAdManager.ttsMinutes)
            }
            NextRewardAdManager.ttsTitle = rewardTitle
        }
        // This check uses the is_open value before the host service may narrow it below.
        if (hasNextReward.element && (taskKey == "excitation_ad_repeat")) {
            INovelRewardAdDependService.IMPL.addDailyTimes()
        }
        // The host result is ANDed in, so it can only turn an available next reward off, never on.
        NextRewardAdManager.rewardConfig?.let {
            if (it.optInt("params_inspire_task_type") == 1) {
                val onTtsNextRewardResponse = INovelRewardAdDependService.IMPL.onTtsNextRewardResponse(
                    taskKey, data, NextRewardAdManager.rewardConfig
                )
                hasNextReward.element = hasNextReward.element && onTtsNextRewardResponse
            }
        }

        NextRewardAdManager.logger.info(
            "请求激励再得task/get_ad_info接口成功，hasNextReward = ${hasNextReward.element}, taskKey = ${taskKey}, banner_type = ${NextRewardAdManager.rewardCount.toString()}, rewardTitle = ${NextRewardAdManager.ttsTitle}, amount = ${NextRewardAdManager.ttsMinutes}, adRemains = ${NextRewardAdManager.ttsPrivilegeId}, rewardType = ${NextRewardAdManager.rewardType}"
        )
        // rewardCount counts as 0 when null; canInspire is only set to true here, never cleared.
        if (IRewardConfigService.IMPL.isRewardOnceWithInspireAgain()
            && NextRewardAdManager.secondaryAdIds.contains(
                NextRewardAdManager.rewardCount ?: 0
            )
            && hasNextReward.element
        ) {
            NextRewardAdManager.canInspire = true
            NextRewardAdManager.logger.info(
                "[统一发奖]命中bannerType且有再得，则需要统一发奖"
            )
        }

        val listener = responseListener
        // Snapshot taken after the possible narrowing above.
        val enableRewardOneMore = hasNextReward.element
        val logExtra = data.optString("log_extra")
        if (listener != null) {
            val response = JSONObject()
            // If a put throws, later keys are skipped, but the listener still receives the partly
            // filled object.
            try {
                response.putOpt("enable_reward_one_more", enableRewardOneMore)
                response.putOpt("reward_one_more_title", NextRewardAdManager.ttsTitle)
                // putOpt omits the key when rewardList is null.
                response.putOpt("string_stage_score_amount", NextRewardAdManager.rewardList)
                response.putOpt("reward_one_more_amount", NextRewardAdManager.ttsMinutes)
                // 奖励类型
                if (NextRewardAdManager.rewardType == InspireExtraModel.RewardType.GOLD) {
                    response.putOpt("reward_one_more_type", "金币")
                } else if (NextRewardAdManager.rewardType == InspireExtraModel.RewardType.MINUTE) {
                    response.putOpt("reward_one_more_type", "分钟")
                }
                response.putOpt("ad_remains", NextRewardAdManager.ttsPrivilegeId)
                // 再得详情回传
                val rewardOneMoreInfoJsonObject = JSONObject()
                rewardOneMoreInfoJsonObject.put(
                    "amount",
                    NextRewardAdManager.ttsMinutes
                )
                rewardOneMoreInfoJsonObject.put(
                    "amount_type",
                    NextRewardAdManager.rewardType.value
                )
                // The nested info goes out as a JSON string, not as an object.
                response.putOpt(
                    "reward_one_more_info",
                    rewardOneMoreInfoJsonObject.toString()
                )
                response.putOpt("log_extra", logExtra)
            } catch (e: JSONException) {
                NextRewardAdManager.logger
                    .error("json error: $e")
            }
            listener.onResponse(response)
        }

    }

    /**
     * The listener always gets code -1, whatever code the request failed with.
     */
    override fun onFailed(code: Int, msg: String?) {
        NextRewardAdManager.logger.error(
            "请求激励再得task/get_ad_info接口失败，taskKey = ${taskKey}, banner_type = ${NextRewardAdManager.rewardCount}, errorCode = ${code}, errMsg = ${msg}"
        )
        NextRewardAdManager.rewardList = null
        val listener = responseListener
        listener?.onError(-1, "请求是否可以再得异常: $msg")
    }


}
