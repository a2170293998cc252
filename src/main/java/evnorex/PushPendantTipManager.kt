/*
 * Consumes a matching pending push tip from the shared store, reports the tip popup with the
 * current position, and schedules a bubble tip runnable for the page 5000 ms later.
 */
package evnorex

import android.os.SystemClock
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgDepend
import app.task.reward.PushPendantTip
import pushtip.PushPendantTipStore
import app.polaris.task2.BriteTorJumpManager
import app.polaris3.WelfareEventReporter

object PushPendantTipManager {

    fun showPushPendantTip(tipInfo: PushPendantTip, fromPage: String) {
        val requestId = tipInfo.requestId
        val holder = PushPendantTipStore.holder
        val now = SystemClock.elapsedRealtime()
        val pendingTip = holder.pendingTip
        // 只消费未过期且与本次请求一致的待展示提示
        val consumed = if (pendingTip != null) {
            // Expiry is measured on elapsedRealtime, so expireAt must use that clock; a tip whose
            // expireAt equals now already counts as expired and is dropped whatever its request
            // id, while a live tip with another id is kept.
            if (pendingTip.expireAt <= now) {
                holder.pendingTip = null
                false
            } else if (pendingTip.requestId == requestId) {
                holder.pendingTip = null
                true
            } else {
                false
            }
        } else {
            false
        }
        LogWrapper.info(
            "PushPendantTipManager",
            "consume push pendant tip, requestId=${requestId}, consumed=${consumed}"
        )
        val briteTorPosition = NsUgDepend.IMPL.getBriteTorPosition(
            ActivityRecordManager.inst().getCurrentResumeActivity()
        )
        WelfareEventReporter.reportPopupShowWithPosition(
            "tipPushPendant",
            briteTorPosition,
            "提示气泡"
        )
        // Reporting and scheduling happen whether or not a tip was consumed.
        BriteTorJumpManager.scheduleDelayed(
            fromPage,
            5000L,
            WelfareBubbleTipRunnable(
                tipInfo
            )
        )
    }

}
