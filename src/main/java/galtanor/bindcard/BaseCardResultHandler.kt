package galtanor.bindcard

import android.app.Activity
import android.view.View
import app.bindcard.PayNewCardLogger
import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo
import com.android.ttcjpaysdk.base.ui.dialog.CommonDialog
import com.android.ttcjpaysdk.base.ui.dialog.GaltaNorDialogFactory
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean
import org.json.JSONObject

/**
 * Base of the new-card flow's result handlers: it keeps the flow's activity and logger, takes the
 * server's answer in [onNewCardResult], and keeps the result that a handler reports or finishes with.
 */
abstract class BaseCardResultHandler(val activity: Activity?, val logger: PayNewCardLogger?) {

    /** A result of the new-card flow, as a handler reported it. */
    class CardResult(
        val success: Boolean,
        val cancelled: Boolean,
        val source: String?,
        val code: String?,
        val payParams: JSONObject?,
        val processId: String?,
        val processInfo: JSONObject?,
    )

    /** The last result that this handler reported or finished with, null before one. */
    var result: CardResult? = null
        private set

    /** The button dialog that [showButtonDialog] put up, null before one. */
    var buttonDialog: CommonDialog? = null
        private set

    /**
     * Takes the server's answer to the new-card step; a handler overrides this or one of the two
     * hooks that it hands the answer to.
     */
    open fun onNewCardResult(processId: String?, cardBean: CJPayNewCardBean?, processInfo: JSONObject?) {
        if (cardBean != null) {
            handleResult(processId, cardBean, processInfo)
            handleResponse(processId, cardBean, processInfo)
        }
    }

    /** Hook: the answer to the step started under [processId]. */
    open fun handleResult(processId: String?, bean: CJPayNewCardBean, response: JSONObject?) {
    }

    /** Hook: the answer to the request [requestId]. */
    open fun handleResponse(requestId: String?, bean: CJPayNewCardBean, response: JSONObject?) {
    }

    /**
     * Ends the flow's session: keeps its result and closes the page. [noActivityData] says that the
     * session ends without the page's data; the page is closed either way.
     */
    fun finishSession(success: Boolean, noActivityData: Boolean, requestId: String?) {
        CJLogger.d(TAG, "session $requestId ends, success $success, no page data $noActivityData")
        result = CardResult(success, false, source, null, null, requestId, null)
        activity?.finish()
    }

    /** Clears the result of an earlier step before the step [processId] is handled again. */
    fun resetState(processId: String?) {
        CJLogger.d(TAG, "state reset for $processId")
        result = null
    }

    /**
     * Hands the payment of the step [processId] to the pay SDK. No payment runs in this build, so
     * the flow ends unpaid, with the pay params kept, and its page closes.
     */
    fun startPay(fromDialog: Boolean, retry: Boolean, payParams: JSONObject?, extra: JSONObject?, processId: String?, processInfo: JSONObject?) {
        CJLogger.d(TAG, "pay for $processId not started: no pay SDK here")
        result = CardResult(false, false, source, null, payParams, processId, processInfo)
        activity?.finish()
    }

    /** Logs the step of the request [requestId] that this handler takes. */
    fun logStep(requestId: String?) {
        CJLogger.d(TAG, "${javaClass.simpleName} handles the answer to $requestId")
    }

    /** Shows the server's button info as a dialog over the page. */
    fun handleButtonInfo(activity: Activity?, buttonInfo: GaltaNorButtonInfo, requestId: String?, showToast: Boolean) {
        showButtonDialog(activity, buttonInfo, requestId, showToast)
    }

    /**
     * Shows the button info's page text in a prompt dialog over [activity] (none without an
     * activity); its button closes the dialog.
     */
    fun showButtonDialog(activity: Activity?, buttonInfo: GaltaNorButtonInfo, service: String?, showToast: Boolean) {
        if (activity == null || activity.isFinishing) {
            CJLogger.d(TAG, "button dialog not shown: no page, service $service")
            return
        }
        val builder = GaltaNorDialogFactory.createDialogBuilder(activity)
        builder.applyButtonInfo(buttonInfo)
        val dialog = builder.build()
        buttonDialog = dialog
        dialog.show()
    }

    /** Keeps the result under its code and, when [finish] is set, closes the flow's page. */
    fun reportResult(success: Boolean, source: String?, code: String?, payParams: JSONObject?, finish: Boolean, processId: String?) {
        result = CardResult(success, false, source, code, payParams, processId, null)
        if (finish) {
            activity?.finish()
        }
    }

    /** The click listener of a dialog button whose action is [action]; it acts for this handler. */
    fun createButtonListener(
        buttonInfo: GaltaNorButtonInfo,
        action: Int,
        delegate: View.OnClickListener?,
        activity: Activity?,
        dialog: com.android.ttcjpaysdk.base.ui.dialog.c_2?,
        processId: String?,
    ): View.OnClickListener? = ButtonClickListener(delegate, action, dialog, activity, this, processId, buttonInfo)

    companion object {
        const val TAG = "BaseCardResultHandler"

        /** Where the new-card flow was started from, as its results report it. */
        @JvmStatic
        var source: String = ""

        /**
         * Keeps the handler's result and closes its page. The call's last argument is the mask of
         * the arguments that it leaves out (bit 1 the cancel flag, bit 2 the pay params, bit 3 the
         * process info, bit 5 the card's process info); those are taken as unset.
         */
        @JvmStatic
        fun finishWithResult(
            handler: BaseCardResultHandler,
            success: Boolean,
            cancel: Boolean,
            payParams: JSONObject?,
            processInfo: JSONObject?,
            processId: String?,
            cardProcessInfo: JSONObject?,
            mask: Int,
        ) {
            val cancelled = mask and 2 == 0 && cancel
            val params = if (mask and 4 != 0) null else payParams
            val info = if (mask and 8 != 0) null else processInfo
            val cardInfo = if (mask and 32 != 0) null else cardProcessInfo
            handler.result = CardResult(success, cancelled, source, null, params, processId, info ?: cardInfo)
            handler.activity?.finish()
        }
    }
}
