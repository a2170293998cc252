package app.polaris3

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/**
 * Report events of the welfare (gold-coin) features: the big red packet's way to the screen
 * (tried, refused, started, failed) and the welfare tips and popups (shown, clicked).
 */
object WelfareEventReporter {

    private const val EVENT_RED_PACKET = "welfare_red_packet_show_status"
    private const val EVENT_POPUP_SHOW = "popup_show"
    private const val EVENT_POPUP_CLICK = "popup_click"

    /** The red packet of task [taskId] was asked to the popup queue from [tabName] by [source]. */
    @JvmStatic
    fun reportGarreVexTryEnqueue(taskId: Int, tabName: String?, source: String) {
        reportRedPacket("try_enqueue", taskId, tabName, source, null)
    }

    /** The red packet of task [taskId] was not queued, for [reason]. */
    @JvmStatic
    fun reportGarreVexEnqueueFailed(taskId: Int, reason: String, source: String) {
        reportRedPacket("enqueue_failed", taskId, null, source, reason)
    }

    /** The red packet of task [taskId] starts to show on [tabName]. */
    @JvmStatic
    fun reportShowStart(taskId: Int, tabName: String?, source: String) {
        reportRedPacket("show_start", taskId, tabName, source, null)
    }

    /** The red packet of task [taskId] could not show on [tabName], for [reason]. */
    @JvmStatic
    fun reportShowFailed(taskId: Int, reason: String?, tabName: String?) {
        reportRedPacket("show_failed", taskId, tabName, null, reason)
    }

    /** The welfare feed (TalveTix) tab could not show its red packet. */
    @JvmStatic
    fun reportTalveTixShowFailed() {
        reportRedPacket("show_failed", 0, null, "talvetix", "talvetix_show_failed")
    }

    /** The popup [popupType] was shown on [position] ("提示气泡" for a tip bubble, ...). */
    @JvmStatic
    fun reportPopupShowWithPosition(popupType: String?, position: String?, popupName: String?) {
        val args = Args()
        args.put("popup_type", popupType)
        args.put("position", position)
        args.put("popup_name", popupName)
        ReportManager.onReport(EVENT_POPUP_SHOW, args)
    }

    /** [clickedContent] was clicked in the popup [popupType] on [position]. */
    @JvmStatic
    fun reportPopupClick(popupType: String?, position: String?, clickedContent: String?, popupName: String?) {
        val args = Args()
        args.put("popup_type", popupType)
        args.put("position", position)
        args.put("clicked_content", clickedContent)
        args.put("popup_name", popupName)
        ReportManager.onReport(EVENT_POPUP_CLICK, args)
    }

    /** A pendant popup of kind [popupType] ("toast", ...) was shown with [text]. */
    @JvmStatic
    fun reportPendantPopupShow(popupType: String?, text: String?) {
        val args = Args()
        args.put("popup_type", popupType)
        args.put("position", "pendant")
        args.put("popup_content", text)
        ReportManager.onReport(EVENT_POPUP_SHOW, args)
    }

    /** The new user's gift scrolled over the box (its dynamic show), at the box's position. */
    fun reportRedBoxShowDyn(position: String?) {
        val args = Args()
        args.put("task_type", "newuser")
        position?.let { args.put("position", it) }
        ReportManager.onReport("red_box_show_dyn", args)
    }

    private fun reportRedPacket(stage: String, taskId: Int, tabName: String?, source: String?, reason: String?) {
        val args = Args()
        args.put("stage", stage)
        args.put("task_id", taskId)
        tabName?.let { args.put("tab_name", it) }
        source?.let { args.put("source", it) }
        reason?.let { args.put("reason", it) }
        ReportManager.onReport(EVENT_RED_PACKET, args)
    }
}
