package app.redpack

import android.app.Dialog
import com.bytedance.ug.sdk.cyber.widget.redpack.interface_.VibrateType
import org.json.JSONObject

/**
 * What a red packet dialog reports to its owner: its events and clicks, the steps of opening it,
 * and, once its exit animation has run, the result to report.
 */
interface RedPackCallback {
    /** An event to report, with its parameters. */
    fun onTrack(event: String, params: Map<String, Any?>)

    /** A click or other event to report, with its parameters. */
    fun onEvent(event: String, params: Map<String, Any?>)

    /** The device should vibrate for this moment. */
    fun vibrate(type: VibrateType)

    /** The dialog moved on to the given step (for example "main_dismiss"). */
    fun onLink(step: String)

    /** The packet is being opened; its closed state is over. */
    fun onClose()

    /** The packet was opened and its claim should be (re)started. */
    fun onRetry()

    /** The user closed the dialog at the given step (for example "main_cancel"). */
    fun onCancel(step: String)

    /** The dialog waited too long for its result. */
    fun onTimeout()

    /** The opened packet's result: what to report, the amount shown and the button's text. */
    fun onReport(dialog: Dialog, reportKey: String?, reportExtra: JSONObject?, amount: String, buttonLabel: String)
}
