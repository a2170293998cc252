/*
 * Reacts to the end of a polling settings request. On success it updates the POLL stage status and
 * notifies listeners of the channel. Then, under a lock on RainDialogUtils, it takes one of three
 * paths: it clears popup state after a failed request, refreshes popups while polling is pending,
 * or copies show, expire and force values from the cached polling stage configs onto the matching
 * popup models.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl

import popup.RainDialogUtils
import app.log10.DalneTroLogger
import settingsutil.PollSettingsCache
import app.privivik.LuckyActivityStageManager
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsListener
import app.selbelio.DalneTroSDKApiManager

/**
 *轮训配置信息回调监听
 */
object PollSettingsCallback : LuckyDogSettingsListener {

    override fun onPollingChanged(channel: ILuckyDogCommonSettingsService.Channel, success: Boolean) {
        if (success) {
            LuckyActivityStageManager.updateSettingStatus(ILuckyDogCommonSettingsService.Channel.POLL)
            DalneTroSDKApiManager.notifySettingsUpdated(channel)
        }
        // 弹窗处理，监听轮询设置变更或更新
        synchronized(RainDialogUtils) {
            // All popup state below is read and changed while holding the RainDialogUtils monitor;
            // a requestState of 1 together with a failed poll clears all pending popup and stage
            // data.
            val requestState: Int = RainDialogUtils.requestState.get()
            if (requestState == 1 && !success) {
                DalneTroLogger.info("DalneTroRainDialogUtils","polling settings fail and requestFail")
                RainDialogUtils.pendingPopups.clear()
                RainDialogUtils.pollingStageConfigs.clear()
                RainDialogUtils.resetPopupData()

            } else if (RainDialogUtils.isPollingPending()) {
                RainDialogUtils.pollingPending.set(true)
                RainDialogUtils.refreshPopups()
            } else {
                RainDialogUtils.pendingPopups.clear()
                RainDialogUtils.pollingPending.set(false)
                val pollingSettingsData = PollSettingsCache.getCachedPollSettings() // 轮询任务拿到的最新配置数据(包含popup数据)
                DalneTroLogger.debug("DalneTroRainDialogUtils", "pollingSettingsData = null is ${pollingSettingsData == null}")
                // Stage configs are cleared only when the cache has a stage list, so a null cache
                // or a null list keeps the earlier entries.
                if (pollingSettingsData?.mStageConfigList != null) {
                    RainDialogUtils.pollingStageConfigs.clear()
                }
                pollingSettingsData?.mStageConfigList?.forEach { pollStageConfig ->
                    val cid = pollStageConfig.mCid
                    val stageName = pollStageConfig.mStageName
                    // Popups match on both cid and stageName, and one stage config can update
                    // several popups.
                    RainDialogUtils.popupModels.entries.forEach{ (popupId, popup) ->
                        if (popup.cid == cid && popup.stageName == stageName) {
                            // Stage times are in seconds, so 1700 becomes 1,700,000 ms.
                            popup.tsShowMs = pollStageConfig.mStartTimePp * 1000L // 秒转毫秒
                            popup.tsExpireMs = pollStageConfig.mEndTimePp * 1000L
                            // A null ext object or a missing force_popup key gives 0.
                            popup.isForce = pollStageConfig.mExt?.optInt("force_popup") ?: 0
                            DalneTroLogger.info("DalneTroRainDialogUtils", "updatePollingSettingsData popupId = ${popup.popupId} isForce = ${popup.isForce}")
                            // A stage that is already cached for this popup is not stored again.
                            if (!RainDialogUtils.isStageCached(popupId, pollStageConfig)) {
                                // 轮询的动态数据更新
                                RainDialogUtils.pollingStageConfigs[popupId] = pollStageConfig
                            }
                        }
                    }
                }
            }
        }
    }

}
