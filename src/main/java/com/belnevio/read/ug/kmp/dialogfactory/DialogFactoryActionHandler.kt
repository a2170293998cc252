/*
 * Runs the click action of a dialog-factory popup and records what came of it. The suspend
 * function first waits briefly on iOS, then branches on the payload's click action type: it
 * closes, sends a done event through a DoneEventBridge, records a schema through
 * PageRecorderFacade, or starts a reward ad whose result later reaches a RewardAdCallback. The
 * bridge and the launcher are looked up in TypedStoreRegistry at click time, not held. Every path,
 * including a missing action, ends in exactly one DialogFactoryTracker.logPopupAction call, and
 * failures carry a short reason code.
 */
package com.belnevio.read.ug.kmp.dialogfactory

import app.log6.LogFacade
import app.service4.TypedStoreRegistry
import analytics3.PageRecorderFacade
import app.adconfig.AdConfigProxy
import com.bytedance.ug.sdk.kmp.novel.base.PlatformType
import platform.PlatformInfo
import evnorex.api.RewardAdLauncher
import kotlinx.coroutines.delay
import doneevent.DoneEventBridge

private const val TAG = "DialogFactoryActionHandler"

@Suppress("LongMethod", "CyclomaticComplexMethod")
internal suspend fun handleDialogFactoryClick(
    payload: DialogFactoryPayload,
    trackContext: DialogFactoryTrackContext
) {
    // iOS：点击后延迟 300ms 再处理点击动作
    if (PlatformInfo.platformType == PlatformType.iOS) {
        // delay suspends the coroutine rather than blocking a thread; on any other platform the
        // action runs at once.
        delay(300L)
    }
    val clickAction = payload.clickAction
    // With no click action nothing is run, and MissingClickAction is the only result recorded.
    if (clickAction == null) {
        LogFacade.d(TAG, "handleClick click_action missing, materialId=${payload.materialId}, trackId=${payload.trackId}")
        DialogFactoryTracker.logPopupAction(trackContext, DialogFactoryActionResult.MissingClickAction)
        return
    }

    when (clickAction.type) {
        DialogFactoryClickActionType.Close -> {
            DialogFactoryTracker.logPopupAction(trackContext, DialogFactoryActionResult.ClosedByClickAction)
        }

        DialogFactoryClickActionType.DoneEvent -> {
            // The key is trimmed, so a null, empty or whitespace-only key becomes empty and fails
            // here; for example, "  abc " is sent as "abc".
            val doneEventTaskKey = payload.taskKey?.trim().orEmpty()
            val actionResult = if (doneEventTaskKey.isEmpty()) {
                DialogFactoryActionResult.FailedActionResult("done_event_task_key_missing")
            } else {
                // The registry gives null when no bridge is registered, which is reported as a
                // failure rather than thrown.
                val doneEventBridge = TypedStoreRegistry.get(DoneEventBridge::class)
                if (doneEventBridge == null) {
                    DialogFactoryActionResult.FailedActionResult("done_event_bridge_missing")
                } else {
                    // runCatching turns any exception from sendDoneEvent into the
                    // done_event_send_failed result, so the tracker call below still runs.
                    runCatching {
                        doneEventBridge.sendDoneEvent(taskKey = doneEventTaskKey, scenes = listOf("DoneTask"))
                        LogFacade.d(
                            TAG,
                            "sendDoneEvent success, taskKey=$doneEventTaskKey, materialId=${payload.materialId}, trackId=${payload.trackId}"
                        )
                        DialogFactoryActionResult.SentDoneEventActionResult(doneEventTaskKey)
                    }.getOrElse { e ->
                        LogFacade.e(TAG, "sendDoneEvent failed: ${e.message}", e)
                        DialogFactoryActionResult.FailedActionResult("done_event_send_failed")
                    }
                }
            }
            DialogFactoryTracker.logPopupAction(trackContext, actionResult)
        }

        DialogFactoryClickActionType.OpenSchema -> {
            // The action's detail text is the schema; a null or blank detail fails without calling
            // the recorder.
            val schema = clickAction.detail
            val actionResult = if (schema.isNullOrBlank()) {
                DialogFactoryActionResult.FailedActionResult("schema_missing")
            } else {
                // The opened result is built only after recordEvent returns without throwing.
                runCatching {
                    PageRecorderFacade.recordEvent(schema)
                    DialogFactoryActionResult.OpenedSchemaActionResult(schema = schema)
                }.getOrElse { e ->
                    LogFacade.e(TAG, "open schema failed: ${e.message}", e)
                    DialogFactoryActionResult.FailedActionResult("schema_open_failed")
                }
            }
            DialogFactoryTracker.logPopupAction(trackContext, actionResult)
        }

        DialogFactoryClickActionType.WatchAd -> {
            // Trimmed the same way as the done-event key; an empty key resolves no config.
            val rewardAdTaskKey = payload.taskKey?.trim().orEmpty()
            // Any exception from the proxy lookups is logged and mapped to null, so an
            // unconfigured key and a failing lookup both end as reward_ad_task_key_invalid.
            val adConfig = runCatching {
                if (rewardAdTaskKey.isEmpty()) {
                    null
                } else {
                    val adConfigProxy = AdConfigProxy.instance
                    val adPosition = adConfigProxy.getAdPosition(rewardAdTaskKey)
                    val adTaskKey = adConfigProxy.getAdTaskKey(rewardAdTaskKey)
                    val adFrom = adConfigProxy.getAdFrom(rewardAdTaskKey)
                    // The key is not configured when every lookup falls back to its default
                    if (adPosition.isBlank() && adFrom.isBlank() && adTaskKey == rewardAdTaskKey) {
                        null
                    } else {
                        // Example: for key "abc", if the position and from are both blank and the
                        // task key comes back as "abc", the result is null; if any lookup differs,
                        // the key counts as configured.
                        RewardAdTaskConfig(rewardAdTaskKey, adPosition, adTaskKey, adFrom)
                    }
                }
            }
                .getOrElse {
                    LogFacade.e(TAG, "resolve reward ad config failed: ${it.message}", it)
                    null
                }
            val actionResult = when {
                adConfig == null -> {
                    DialogFactoryActionResult.FailedActionResult("reward_ad_task_key_invalid")
                }

                else -> {
                    // The launcher is fetched per click; if none is registered, the result is
                    // reward_ad_bridge_missing.
                    val launcher = TypedStoreRegistry.get(RewardAdLauncher::class)
                    if (launcher == null) {
                        DialogFactoryActionResult.FailedActionResult("reward_ad_bridge_missing")
                    } else {
                        runCatching {
                            // The launcher is Java: its reward type, task id, texts, switch, callback and
                            // visibility go by position; the rest are left unset.
                            launcher.showRewardAd(
                                adConfig.rewardType ?: 0,
                                adConfig.adTaskId,
                                adConfig.title,
                                adConfig.subtitle,
                                adConfig.buttonText,
                                adConfig.enabled,
                                RewardAdCallback(
                                    adTaskConfig = adConfig,
                                    payload = payload,
                                    trackContext = trackContext
                                ),
                                adConfig.visible,
                                false, null, null, null, null, null
                            )
                            // Started means only that showRewardAd returned without throwing;
                            // whether the ad was watched arrives later through RewardAdCallback. A
                            // null reward type is passed as 0.
                            DialogFactoryActionResult.StartedRewardAdActionResult(adConfig.adTaskId)
                        }.getOrElse { e ->
                            LogFacade.e(TAG, "start reward ad failed: ${e.message}", e)
                            DialogFactoryActionResult.FailedActionResult("reward_ad_open_failed")
                        }
                    }
                }
            }
            DialogFactoryTracker.logPopupAction(trackContext, actionResult)
        }

        else -> {
            // Any other action type is logged and recorded as click_action_unsupported.
            LogFacade.d(TAG, "handleClick unsupported click_action, materialId=${payload.materialId}, trackId=${payload.trackId}")
            DialogFactoryTracker.logPopupAction(
                trackContext,
                DialogFactoryActionResult.FailedActionResult("click_action_unsupported")
            )
        }
    }
}
