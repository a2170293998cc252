/*
 * Handles the moment a dialog-factory popup is shown, as a plain () -> Unit. It dismisses the
 * popup unless the page check allows it, then takes a new trigger order and reports popup_show. It
 * stores that order in the shared state, measures first frame for video payloads with the shared
 * DurationTimer, and reports show_ad_enter for watch-ad popups. onShow is called last, only on the
 * path that did not dismiss.
 */
package com.belnevio.read.ug.kmp.dialogfactory

import analytics2.SafeEventReporter
import androidx.compose.runtime.MutableState
import app.log6.LogFacade
import com.belnevio.read.ug.kmp.common.KmpStatusBridge
import com.belnevio.read.ug.kmp.common.ui.CommonPopupConfig
import com.belnevio.read.ug.kmp.common.ui.CommonPopupDismissType
import kotlinx.datetime.Clock

private const val TAG = "DialogFactoryPopup"

internal class DialogShowAction(
    val page: KmpStatusBridge,
    val trackContext: DialogFactoryTrackContext,
    val callbacks: CommonPopupConfig,
    val warnings: Set<String>,
    val payload: DialogFactoryPayload,
    val showTimeHolder: DurationTimer,
    val state: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // Only an explicit false dismisses; a null result from the check lets the popup show.
        if (checkWelfarePage(page) == false) {
            LogFacade.d(
                TAG,
                "dismiss when on show because current page is not welfare page, " +
                    describeTrackContext(trackContext)
            )
            callbacks.onDismiss(true, CommonPopupDismissType.ContentCloseDismiss)
            return
        }
        val showNow = Clock.System.now().toEpochMilliseconds()
        val triggerOrder = DialogFactoryTracker.nextTriggerOrder()
        // The trigger order is applied to a copy used for popup_show and its log; the stored
        // trackContext keeps its own value.
        val resolvedTrackContext = trackContext.copy(triggerOrder = triggerOrder)
        val showParams = PopupTrackParams.buildTaskFinishParams(resolvedTrackContext, null)
        // A duration is reported only for a start stamp above zero and not after now; for example,
        // start 1000 and now 1500 give 500, while a start of 0 or 2000 adds no show_duration.
        val showDuration = resolvedTrackContext.startTimeStamp
            ?.takeIf { it > 0 && it <= showNow }
            ?.let { start -> showNow - start }
        if (showDuration != null) {
            showParams.put(showDuration, "show_duration")
        }
        SafeEventReporter.dispatchEvent(showParams, "popup_show")
        LogFacade.d(
            TAG,
            "show, ${DialogFactoryTracker.describePopupParams(resolvedTrackContext)}, " +
                "warnings=$warnings"
        )
        // Writing the trigger order into the MutableState lets the composable that holds it react
        // to this show.
        state.value = triggerOrder
        if (payload.isVideo) {
            // The timer start is set only if it is still unset, so an earlier start is kept.
            if (showTimeHolder.startMillis == null) {
                showTimeHolder.startMillis = showNow
            }
            val duration = showTimeHolder.takeElapsedMillis()
            if (duration != null) {
                DialogFactoryTracker.logFirstFrame(trackContext, duration)
            }
        }
        if (payload.clickAction?.type == DialogFactoryClickActionType.WatchAd) {
            val rewardAmount = ActorLabelClickAction.currentRewardAmount()
            // show_ad_enter is built from the original trackContext, without the new trigger
            // order, plus the current reward amount.
            val adParams = PopupTrackParams.buildTaskFinishParams(trackContext, rewardAmount)
            adParams.put("inspire", "ad_type")
            SafeEventReporter.dispatchEvent(adParams, "show_ad_enter")
            LogFacade.d(
                TAG,
                "show_ad_enter, ${DialogFactoryTracker.describePopupParams(trackContext)}"
            )
        }
        callbacks.onShow()
    }
}
