/*
 * Handles the user's actions on a custom push-permission dialog and hands a confirmed request to
 * the system notification-permission flow. PushPermissionDialogActionListenerImpl takes the show,
 * cancel, confirm and dismiss events from the dialog that hosts it. It reports each event and
 * passes it on to the optional popupRequest config and dialogCallback. On confirm it builds a
 * PushRequest dialog config and gives NsPushService a RequestSysAlertListener, which reports the
 * system alert's click, show and result. The two classes share the sysAlertAgreed BooleanRef,
 * which decides whether onDismiss or the system-alert callbacks finish the pop ticket.
 */
package push.permission.dialog

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsPushService
import com.belnevio.read.component.biz.report.RequestWindowType
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.push.PushHalfScreenSettings
import com.belnevio.read.push.PushPermissionHelper
import app.analytics.events.PlayEventSession
import app.analytics.events.PushReporter
import app.push4.PushLaunchRecord
import app.push4.PushRequest
import app.push.show.PopupEventListener
import app.push.show.WindowReporter
import kotlin.jvm.internal.Ref

/**
 * Keeps its per-dialog state in the two BooleanRef arguments, which createActionListener creates
 * new for each instance.
 */
class PushPermissionDialogActionListenerImpl(
    private val scene: String,
    private val popupCategory: PlayEventSession,
    private val popupRequest: PushLaunchRecord?,
    private val dialogCallback: PopupEventListener?,
    private val confirmClicked: Ref.BooleanRef,
    private val sysAlertAgreed: Ref.BooleanRef,
    private val popTicket: IPopProxy.IPopTicket?,
    private val isTrySysAlter: Boolean,
    private val showDowngradeDialog: Boolean
) : PushPermissionDialogHelper.PushPermissionDialogActionListener {
    private val sysAlertEnabled = true

    override fun onShow() {
        LogWrapper.info(
            "PushPermissionDialogHelper",
            "PushPermissionDialogActionListener onShow scene=$scene popupCategory=${popupCategory.extra}"
        )
        popupRequest?.config?.onShowResult(true, "success")
        PushReporter.reportPopupShowStatic(popupCategory, RequestWindowType.CUSTOM_DIALOG)
        dialogCallback?.onShow()
    }

    override fun onNativeClick() {
        LogWrapper.info(
            "PushPermissionDialogHelper",
            "PushPermissionDialogActionListener onNativeClick scene=$scene"
        )
        PushReporter.reportClose(popupCategory, RequestWindowType.CUSTOM_DIALOG, null)
    }

    override fun onConfirmClick() {
        LogWrapper.info(
            "PushPermissionDialogHelper",
            "PushPermissionDialogActionListener onConfirmClick scene=$scene isTrySysAlter=$isTrySysAlter"
        )
        // This must be set before the hosting dialog dismisses, because onDismiss reads it to tell
        // a confirm apart from a cancel or back-out.
        confirmClicked.element = true
        // When set, the pop ticket is finished by the system alert callbacks instead of onDismiss
        sysAlertAgreed.element = sysAlertEnabled && popTicket != null && (
            when (PushHalfScreenSettings.getHalfScreenGroup()) {
                1, 2 -> PushPermissionHelper.isDarkMode()
                3 -> true
                else -> false
            }
        )
        dialogCallback?.onConfirmClick()
        popupRequest?.config?.onAgree(false)
        // The ticket is consumed here but finished later, either by onDismiss or by
        // RequestSysAlertListener, depending on sysAlertAgreed.
        popTicket?.onConsume()
        PushReporter.reportGoOpen(popupCategory, RequestWindowType.CUSTOM_DIALOG, null)
        val pushDialogConfigBuilder = PushRequest.PushDialogConfigBuilder(popupCategory, scene)
        pushDialogConfigBuilder.config.isTrySysAlter = isTrySysAlter
        pushDialogConfigBuilder.config.afterBusinessDialog = true
        pushDialogConfigBuilder.setJson(popupRequest?.json)
        pushDialogConfigBuilder.config.showDowngradeDialog = showDowngradeDialog
        // The same sysAlertAgreed ref goes to the system-alert listener, so the value chosen above
        // controls its onFinish calls.
        NsPushService.IMPL.requestNotificationPermissionAfterBusinessDialog(
            pushDialogConfigBuilder.config,
            RequestSysAlertListener(scene, popupCategory, popupRequest, dialogCallback, sysAlertAgreed, popTicket)
        )
    }

    override fun onDismiss() {
        LogWrapper.info(
            "PushPermissionDialogHelper",
            "PushPermissionDialogActionListener onDismiss scene=$scene isConfirmClick=${confirmClicked.element}"
        )
        // A dismissal without a confirm counts as a rejection: the request config's onReject runs,
        // then the callback's onComplete and onReject.
        if (!confirmClicked.element) {
            popupRequest?.config?.onReject()
            dialogCallback?.onComplete()
            dialogCallback?.onReject()
        }
        // Skipped when sysAlertAgreed is set, so that finishing the ticket is left to reportClick
        // or reportShow.
        if (!sysAlertAgreed.element) {
            popTicket?.onFinish()
        }
        dialogCallback?.onStateChange(confirmClicked.element)
    }

    /**
     * Reports the outcome of the system notification-permission request started by onConfirmClick.
     * It shares sysAlertAgreed and the pop ticket with the listener that created it.
     */
    class RequestSysAlertListener(
        private val scene: String,
        private val popupCategory: PlayEventSession,
        private val popupRequest: PushLaunchRecord?,
        private val dialogCallback: PopupEventListener?,
        private val sysAlertAgreed: Ref.BooleanRef,
        private val popTicket: IPopProxy.IPopTicket?
    ) : WindowReporter {

        override fun reportClick(type: RequestWindowType) {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "PushPermissionDialogActionListener requestSysAlert onAgree scene=$scene type=$type"
            )
            dialogCallback?.onStart()
            PushReporter.reportGoOpen(popupCategory, type, null)
            // Finishes the ticket only when onConfirmClick gave this duty to the system-alert
            // path; otherwise onDismiss handles it.
            if (sysAlertAgreed.element) {
                popTicket?.onFinish()
            }
        }

        override fun reportShow(type: RequestWindowType) {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "PushPermissionDialogActionListener requestSysAlert onReject scene=$scene type=$type"
            )
            dialogCallback?.onReject()
            PushReporter.reportClose(popupCategory, type, null)
            if (sysAlertAgreed.element) {
                popTicket?.onFinish()
            }
        }

        override fun reportResult(success: Boolean, pushUnSatisfaction: String, type: RequestWindowType) {
            LogWrapper.info(
                "PushPermissionDialogHelper",
                "PushPermissionDialogActionListener requestSysAlert onShowResult scene=$scene result=$success message=$pushUnSatisfaction type=$type"
            )
            if (!success) {
                // The third argument is true when a popupRequest exists and null otherwise.
                PushReporter.reportPermissionFail(popupCategory, pushUnSatisfaction, if (popupRequest != null) true else null)
            } else {
                PushReporter.reportPopupShowStatic(popupCategory, type, true)
            }
        }
    }
}
