package app.garrevex

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/**
 * Report events of the new-user red packet (GarreVex) and its popups: shows, clicks, and how the
 * confirmation of a red packet ended. Parameters left null are not sent.
 */
object GarreVexReport {

    private const val EVENT_POPUP_SHOW = "popup_show"
    private const val EVENT_POPUP_CLICK = "popup_click"
    private const val EVENT_CONFIRM = "red_packet_confirm_status"

    /**
     * How a red packet's confirmation ended: [errorCode] 0 for success, else the error; [status]
     * the state it ended in (-1 failed, 1 and 2 the two success kinds); [message] the reason.
     */
    @JvmStatic
    fun reportConfirmStatus(errorCode: Int, status: Int, message: String?) {
        val args = Args()
        args.put("error_code", errorCode)
        args.put("status", status)
        message?.let { args.put("error_msg", it) }
        ReportManager.onReport(EVENT_CONFIRM, args)
    }

    /** A popup of the red packet was shown. */
    @JvmStatic
    fun reportPopupShow(
        channel: String? = null,
        popupType: String? = null,
        popupName: String? = null,
        position: String? = null,
        loginStatus: String? = null,
        amount: String? = null,
        taskId: Int = 0,
    ) {
        val args = Args()
        putIfSet(args, "channel", channel)
        putIfSet(args, "popup_type", popupType)
        putIfSet(args, "popup_name", popupName)
        putIfSet(args, "position", position)
        putIfSet(args, "login_status", loginStatus)
        putIfSet(args, "amount", amount)
        if (taskId != 0) args.put("task_id", taskId)
        ReportManager.onReport(EVENT_POPUP_SHOW, args)
    }

    /**
     * The red packet's dialog was shown ([popupType]); [costDurationMillis] is how long it took
     * from the request, when measured.
     */
    @JvmStatic
    fun reportShow(
        channel: String? = null,
        popupName: String? = null,
        position: String? = null,
        popupType: String? = null,
        costDurationMillis: Long = -1L,
    ) {
        val args = Args()
        putIfSet(args, "channel", channel)
        putIfSet(args, "popup_name", popupName)
        putIfSet(args, "position", position)
        putIfSet(args, "popup_type", popupType ?: "red_packet")
        if (costDurationMillis >= 0) args.put("cost_duration", costDurationMillis)
        ReportManager.onReport(EVENT_POPUP_SHOW, args)
    }

    /**
     * A popup (a banner such as the take-cash one) was shown, reported with the fields of its
     * click report ([reportClick]), so that shows and clicks of one popup carry the same keys.
     */
    @JvmStatic
    fun reportShow(
        channel: String?, popupName: String?, position: String?, clickedContent: String?,
        popupType: String?, loginStatus: String?, amount: String?, taskKey: String?,
        scene: String?, enterFrom: String?, bookId: String?, groupId: String?, taskId: Int,
        rewardType: String?, extra: String?,
    ) {
        val args = Args()
        putIfSet(args, "channel", channel)
        putIfSet(args, "popup_name", popupName)
        putIfSet(args, "position", position)
        putIfSet(args, "clicked_content", clickedContent)
        putIfSet(args, "popup_type", popupType)
        putIfSet(args, "login_status", loginStatus)
        putIfSet(args, "amount", amount)
        putIfSet(args, "task_key", taskKey)
        putIfSet(args, "scene", scene)
        putIfSet(args, "enter_from", enterFrom)
        putIfSet(args, "book_id", bookId)
        putIfSet(args, "group_id", groupId)
        if (taskId != 0) args.put("task_id", taskId)
        putIfSet(args, "reward_type", rewardType)
        putIfSet(args, "extra", extra)
        ReportManager.onReport(EVENT_POPUP_SHOW, args)
    }

    /** [clickedContent] ("collect", "close", ...) was clicked in the popup [popupType]. */
    @JvmStatic
    fun reportClick(
        channel: String? = null,
        popupName: String? = null,
        position: String? = null,
        clickedContent: String? = null,
        popupType: String? = null,
        loginStatus: String? = null,
        amount: String? = null,
        taskKey: String? = null,
        scene: String? = null,
        enterFrom: String? = null,
        bookId: String? = null,
        groupId: String? = null,
        taskId: Int = 0,
        rewardType: String? = null,
        extra: String? = null,
    ) {
        val args = Args()
        putIfSet(args, "channel", channel)
        putIfSet(args, "popup_name", popupName)
        putIfSet(args, "position", position)
        putIfSet(args, "clicked_content", clickedContent)
        putIfSet(args, "popup_type", popupType)
        putIfSet(args, "login_status", loginStatus)
        putIfSet(args, "amount", amount)
        putIfSet(args, "task_key", taskKey)
        putIfSet(args, "scene", scene)
        putIfSet(args, "enter_from", enterFrom)
        putIfSet(args, "book_id", bookId)
        putIfSet(args, "group_id", groupId)
        if (taskId != 0) args.put("task_id", taskId)
        putIfSet(args, "reward_type", rewardType)
        putIfSet(args, "extra", extra)
        ReportManager.onReport(EVENT_POPUP_CLICK, args)
    }

    /**
     * [reportClick] for Java callers that pass every parameter plus [defaults], whose bit i set
     * means "parameter i not given" (null, or 0 for [taskId]).
     */
    @JvmStatic
    fun reportClick(
        channel: String?, popupName: String?, position: String?, clickedContent: String?,
        popupType: String?, loginStatus: String?, amount: String?, taskKey: String?,
        scene: String?, enterFrom: String?, bookId: String?, groupId: String?, taskId: Int,
        rewardType: String?, extra: String?, defaults: Int,
    ) {
        fun <T> pick(index: Int, value: T, default: T): T = if (defaults and (1 shl index) != 0) default else value
        reportClick(
            pick(0, channel, null), pick(1, popupName, null), pick(2, position, null),
            pick(3, clickedContent, null), pick(4, popupType, null), pick(5, loginStatus, null),
            pick(6, amount, null), pick(7, taskKey, null), pick(8, scene, null),
            pick(9, enterFrom, null), pick(10, bookId, null), pick(11, groupId, null),
            pick(12, taskId, 0), pick(13, rewardType, null), pick(14, extra, null),
        )
    }

    private fun putIfSet(args: Args, key: String, value: String?) {
        if (!value.isNullOrEmpty()) args.put(key, value)
    }
}
