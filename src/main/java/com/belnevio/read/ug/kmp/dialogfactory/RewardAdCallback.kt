/*
 * Receives the outcome of a reward ad started by handleDialogFactoryClick. On success it builds
 * and reports a do_task_finish event from the popup's track context and the ad config. On failure
 * it only logs, and closing the ad page does nothing.
 */
package com.belnevio.read.ug.kmp.dialogfactory

import analytics2.EventParams
import analytics2.SafeEventReporter
import app.log6.LogFacade
import com.belnevio.read.polaris.model.AdCloseResultModel
import com.belnevio.read.polaris.model.IRewardAdCallback

private const val TAG = "DialogFactoryActionHandler"

@Suppress("EmptyFunctionBlock")
internal class RewardAdCallback(
    val adTaskConfig: RewardAdTaskConfig,
    val payload: DialogFactoryPayload,
    val trackContext: DialogFactoryTrackContext
) : IRewardAdCallback {
    override fun onSuccess() {
        LogFacade.d(
            TAG,
            "watchAd success, taskKey=${adTaskConfig.adTaskId}, " +
                "materialId=${payload.materialId}, trackId=${payload.trackId}"
        )
        // The reward falls back from the context's reward to the config's reward type, then to 0.
        val rewardAmount = trackContext.rewardAd
            ?: adTaskConfig.rewardType
            ?: 0
        // Each put takes the value first and the key second. The task name is mapped only for the
        // "meal" key: it becomes "meal_earn" with a fixed Chinese label. Any other key is used as
        // is, and a null key becomes empty.
        val taskParams = EventParams().apply {
            put(
                if (trackContext.taskKey == "meal") "meal_earn" else (trackContext.taskKey.orEmpty()),
                "task_name"
            )
            put(
                if (trackContext.taskKey == "meal") "吃饭补贴" else (trackContext.taskKey.orEmpty()),
                "cn_task_name"
            )
            put(trackContext.taskId?.toInt() ?: 0, "task_id")
            put(trackContext.taskKey.orEmpty(), "task_key")
            put(rewardAmount, "goldcoin_amount")
            put("goldcoin", "position")
            // This resolves to the same value as goldcoin_amount, because rewardAmount already
            // prefers the context's reward.
            put(trackContext.rewardAd ?: rewardAmount, "reward_ad")
            // The material id fills both the popup type and the creative id.
            put(trackContext.materialId, "from_popup_type")
            put(trackContext.materialId, "from_popup_creative_id")
            put(trackContext.trackId.orEmpty(), "track_id")
            put(trackContext.showType, "show_type")
            put("dialog_factory", "popup_name")
        }
        SafeEventReporter.dispatchEventChecked(
            taskParams,
            "do_task_finish"
        )
        LogFacade.d(
            "DialogFactoryPopup",
            "do_task_finish, rewardAmount=$rewardAmount, " +
                DialogFactoryTracker.describePopupParams(trackContext)
        )
    }

    /**
     * A failure is only logged; no task-finish event is sent.
     */
    override fun onFailed(errCode: Int, errMsg: String) {
        LogFacade.d(
            TAG,
            "watchAd failed, taskKey=${adTaskConfig.adTaskId}, " +
                "errCode=$errCode, errMsg=$errMsg, materialId=${payload.materialId}, trackId=${payload.trackId}"
        )
    }

    override fun onAdPageClosed(result: AdCloseResultModel) {}
}
