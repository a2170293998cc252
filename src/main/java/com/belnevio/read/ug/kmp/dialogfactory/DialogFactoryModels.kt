package com.belnevio.read.ug.kmp.dialogfactory

import analytics2.SafeEventReporter
import app.log6.LogFacade

/**
 * The reward ad task a popup's "watch ad" runs: its task key ([adTaskId]), the ad position, task
 * key and source the ad config gives for it, and the reward its config names (none: the popup's
 * own reward is used); with the texts, switch and visibility the ad page is shown with (none set:
 * the ad page's own).
 */
data class RewardAdTaskConfig @JvmOverloads constructor(
    val adTaskId: String,
    val adPosition: String,
    val adTaskKey: String,
    val adFrom: String,
    val rewardType: Int? = null,
    val title: String = "",
    val subtitle: String = "",
    val buttonText: String = "",
    val enabled: Boolean = false,
    val visible: Boolean? = null,
)

/**
 * What the server sent for one dialog-factory popup: its material and track ids, what a click on
 * it does, the task it belongs to and whether it shows a video.
 */
data class DialogFactoryPayload @JvmOverloads constructor(
    val materialId: String? = null,
    val trackId: String? = null,
    val clickAction: DialogFactoryClickAction? = null,
    val taskKey: String? = null,
    val isVideo: Boolean = false,
)

/** What a click on a popup does ([type]), with its detail (the schema to open). */
data class DialogFactoryClickAction(
    val type: DialogFactoryClickActionType,
    val detail: String? = null,
)

/** The kinds of click actions of a popup. */
enum class DialogFactoryClickActionType {
    Close,
    DoneEvent,
    OpenSchema,
    WatchAd,
    Unknown,
}

/** How a popup's click ended, as its report tells it. */
sealed class DialogFactoryActionResult(val name: String) {
    object MissingClickAction : DialogFactoryActionResult("click_action_missing")
    object ClosedByClickAction : DialogFactoryActionResult("close")
    data class FailedActionResult(val reason: String) : DialogFactoryActionResult("failed")
    data class SentDoneEventActionResult(val taskKey: String) : DialogFactoryActionResult("done_event")
    data class OpenedSchemaActionResult(val schema: String) : DialogFactoryActionResult("open_schema")
    data class StartedRewardAdActionResult(val adTaskId: String) : DialogFactoryActionResult("watch_ad")
}

/** What a popup's reports carry: the material, track, task and reward it shows, and how it was shown. */
data class DialogFactoryTrackContext @JvmOverloads constructor(
    val materialId: String? = null,
    val trackId: String? = null,
    val taskKey: String? = null,
    val taskId: Long? = null,
    val rewardAd: Int? = null,
    val showType: String? = null,
    val triggerOrder: Int? = null,
    val startTimeStamp: Long? = null,
)

/** The popup's log lines and action reports. */
object DialogFactoryTracker {

    private val triggerOrder = java.util.concurrent.atomic.AtomicInteger()

    /** The next show's trigger order: 1 for the first popup shown in this run, then 2, ... */
    fun nextTriggerOrder(): Int = triggerOrder.incrementAndGet()

    /** Reports how a click on the popup ended (`popup_click`, with the result and a failure's reason). */
    fun logPopupAction(context: DialogFactoryTrackContext, result: DialogFactoryActionResult) {
        val params = PopupTrackParams.buildTaskFinishParams(context, null)
        params.put(result.name, "click_result")
        if (result is DialogFactoryActionResult.FailedActionResult) {
            params.put(result.reason, "fail_reason")
        }
        SafeEventReporter.dispatchEvent(params, "popup_click")
        LogFacade.d("DialogFactoryPopup", "popup_click, result=$result, ${describePopupParams(context)}")
    }

    /** Reports how long the popup's video took to its first frame (`popup_first_frame`). */
    fun logFirstFrame(context: DialogFactoryTrackContext, durationMillis: Long) {
        val params = PopupTrackParams.buildTaskFinishParams(context, null)
        params.put(durationMillis, "duration")
        SafeEventReporter.dispatchEvent(params, "popup_first_frame")
    }

    /** The context's report params as one log text. */
    fun describePopupParams(context: DialogFactoryTrackContext): String =
        "materialId=${context.materialId}, trackId=${context.trackId}, taskKey=${context.taskKey}, " +
            "taskId=${context.taskId}, rewardAd=${context.rewardAd}, showType=${context.showType}"
}

/** The params of a popup's reports: its material, track, task and reward, as the task reports carry them. */
object PopupTrackParams {
    fun buildTaskFinishParams(context: DialogFactoryTrackContext, rewardAmount: Int?): analytics2.EventParams =
        analytics2.EventParams().apply {
            put(context.taskKey.orEmpty(), "task_key")
            put(context.taskId?.toInt() ?: 0, "task_id")
            put(rewardAmount ?: context.rewardAd, "reward_ad")
            put(context.materialId, "from_popup_type")
            put(context.materialId, "from_popup_creative_id")
            put(context.trackId.orEmpty(), "track_id")
            put(context.showType, "show_type")
            put(context.triggerOrder, "trigger_order")
            put("dialog_factory", "popup_name")
        }
}

/** Measures from a recorded start: [takeElapsedMillis] gives the time since it once, then clears it. */
class DurationTimer(var startMillis: Long? = null) {
    fun takeElapsedMillis(): Long? {
        val start = startMillis ?: return null
        startMillis = null
        return System.currentTimeMillis() - start
    }
}

/** The reward amount a dialog-factory popup shows now; none until a popup sets it. */
object ActorLabelClickAction {
    @Volatile
    var rewardAmount: Int? = null

    fun currentRewardAmount(): Int? = rewardAmount
}

/** Whether the page is the welfare page (null: it does not say). */
internal fun checkWelfarePage(page: com.belnevio.read.ug.kmp.common.KmpStatusBridge): Boolean? = page.isWelfarePage()

/** The popup's report params as one log text. */
internal fun describeTrackContext(context: DialogFactoryTrackContext): String = DialogFactoryTracker.describePopupParams(context)
