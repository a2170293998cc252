package app.redpacket2

import android.app.Activity
import app.push.base.DialogCallback
import options.RedPacketOptions

/**
 * The app's side of a KMP red packet dialog: the activity it shows on, the packet's options, and
 * the callback that hears the packet taken, gone or failed.
 */
class RedPacketHelper(
    val activity: Activity,
    private val options: RedPacketOptions,
    val callback: DialogCallback?,
) {
    /** The options the dialog shows the packet with. */
    fun createDefaultOptions(): RedPacketOptions = options

    /** The flow ended for this reason ("show_failed", "host_destroyed", ...). */
    fun onFlowEnded(reason: String) {
        if (reason == "show_failed") {
            callback?.onFail(-1, reason)
        } else {
            callback?.onDismiss()
        }
    }
}
