package galtanor.bindcard

import android.app.Activity
import app.bindcard.PayNewCardLogger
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

    /** Takes the server's answer to the new-card step. */
    open fun onNewCardResult(processId: String?, cardBean: CJPayNewCardBean?, processInfo: JSONObject?) {
    }

    /** Keeps the result under its code and, when [finish] is set, closes the flow's page. */
    fun reportResult(success: Boolean, source: String?, code: String?, payParams: JSONObject?, finish: Boolean, processId: String?) {
        result = CardResult(success, false, source, code, payParams, processId, null)
        if (finish) {
            activity?.finish()
        }
    }

    companion object {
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
