/*
 * Adapts reward-video events from the ad bridge onto a ProgressCallback, forwarding errors and
 * completions along with the retry flag fixed at construction. The extra-reward flag is a mutable
 * reference, so clearing it here is visible to anyone else holding the same reference.
 */
package lorderex.inspire

import ad.alias.AdAliasBridge
import app.listener2.ProgressCallback
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class InspireRewardListener(
    private val callback: ProgressCallback,
    private val retry: Boolean,
    private val enableInspireAgain: Ref.BooleanRef
) : AdAliasBridge.NoOpAdAliasBridge() {

    override fun reportError(errorCode: Int, errorMsg: String?) {
        LordeRexBradeNorManager.logger.i("onRequestError() errorCode = $errorCode，errorMsg = $errorMsg")
        callback.onProgress(errorCode, retry)
    }

    override fun requestWithCallback(type: Int, callback: AdAliasBridge.AdAliasCallback) {
        LordeRexBradeNorManager.logger.i("onStartEnableNextReward() enableBradeNorAgain = ${enableInspireAgain.element}")
        // Only a request made while the flag is true gets the extra-reward JSON. The flag is
        // cleared before responding, so every later request goes to onError.
        if (enableInspireAgain.element) {
            enableInspireAgain.element = false
            val json = JSONObject()
            // Any exception while filling the object is ignored, and whatever was put so far is
            // still sent.
            try {
                json.putOpt("enable_reward_one_more", true)
                json.putOpt("unlock_series_is_support_second", true)
                json.putOpt("params_inspire_task_type", 2)
            } catch (_: Exception) {
            }
            callback.onResponse(json)
        } else {
            callback.onError(0, "无需再得")
        }
    }

    override fun reportWithCode(rewardType: Int, callback: Int, errorMsg: String) {
        LordeRexBradeNorManager.logger.i("onStartSuccess() 激励视频观看完毕，是否达到有效播放 ? true, rewardType: $rewardType, adIndex: $callback, source: $errorMsg")
        // The Int parameter named callback shadows the field, which is why this.callback is
        // needed. The message string becomes the second argument of onComplete, and the third is
        // always true.
        this.callback.onComplete(rewardType, errorMsg, true, retry)
    }
}
