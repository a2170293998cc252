package app.data2

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/**
 * Reports the life of a campaign popup (shown, cancelled, failed to load, converted to a native
 * dialog) as "ug_popup_event", with the popup's id, title, key and whether it was forced.
 */
object PopupEventReporter {
    private const val EVENT = "ug_popup_event"

    @JvmStatic
    fun reportPopupShow(
        popupId: Long,
        popupTitle: String?,
        popupKey: String?,
        type: String,
        popupInfo: String,
        success: Boolean,
    ) {
        val args = base(popupId, popupTitle, popupKey, "show", type, popupInfo)
        args.put("success", if (success) 1 else 0)
        ReportManager.onReport(EVENT, args)
    }

    @JvmStatic
    fun reportPopupEvent(
        popupId: Long,
        popupTitle: String?,
        popupKey: String?,
        type: String,
        popupInfo: String,
        isForce: Boolean,
    ) {
        send(base(popupId, popupTitle, popupKey, "event", type, popupInfo), null, isForce)
    }

    @JvmStatic
    fun reportPopupCancel(
        popupId: Long,
        popupTitle: String?,
        popupKey: String?,
        enterFrom: String?,
        status: String,
        isForce: Boolean,
    ) {
        send(base(popupId, popupTitle, popupKey, "cancel", "cancel_popup", status), enterFrom, isForce)
    }

    @JvmStatic
    fun reportFailure(
        popupId: Long,
        popupTitle: String?,
        popupKey: String?,
        enterFrom: String?,
        reason: String,
        isForce: Boolean,
    ) {
        send(base(popupId, popupTitle, popupKey, "failure", "load_failure", reason), enterFrom, isForce)
    }

    @JvmStatic
    fun reportConvertFailure(
        popupId: Long,
        popupTitle: String?,
        popupKey: String?,
        enterFrom: String?,
        reason: String,
        isForce: Boolean,
    ) {
        send(base(popupId, popupTitle, popupKey, "convert_native", "load_failure", reason), enterFrom, isForce)
    }

    private fun base(
        popupId: Long,
        popupTitle: String?,
        popupKey: String?,
        stage: String,
        type: String,
        info: String,
    ): Args {
        val args = Args()
        args.put("popup_id", popupId)
        args.put("popup_title", popupTitle ?: "")
        args.put("popup_key", popupKey ?: "")
        args.put("stage", stage)
        args.put("type", type)
        args.put("info", info)
        return args
    }

    private fun send(args: Args, enterFrom: String?, isForce: Boolean) {
        if (enterFrom != null) args.put("enter_from", enterFrom)
        args.put("is_force", if (isForce) 1 else 0)
        ReportManager.onReport(EVENT, args)
    }
}
