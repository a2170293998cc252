package app.loading2

import android.app.Activity
import android.app.ProgressDialog
import android.util.Log
import com.brivotix.im.saas.host.depend.PopupController
import com.bytedance.sdk.account.utils.ActivityStack

/**
 * A cancellable loading dialog over the top activity while a plugin loads. [onCancel] runs when
 * the user cancels it. Once dismissed (by the loader or by a cancel) it is no longer active.
 */
class ProgressLoadingDialog(private val onCancel: () -> Unit) : PopupController {

    private var dialog: ProgressDialog? = null

    private var host: Activity? = null

    @Volatile
    private var dismissed = false

    @Volatile
    private var cancelled = false

    override fun setPosition(i: Int) {
        // Always centred.
    }

    override fun show() {
        val activity = ActivityStack.getValidTopActivity()
        if (activity == null) {
            Log.i(TAG, "no activity to show the loading dialog over")
            return
        }
        host = activity
        activity.runOnUiThread {
            if (dismissed) return@runOnUiThread
            dialog = ProgressDialog(activity).apply {
                isIndeterminate = true
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                setOnCancelListener {
                    cancelled = true
                    dismissed = true
                    onCancel()
                }
                show()
            }
        }
    }

    /** Whether the dialog has been dismissed (by the loader or by a cancel). */
    override fun isDismissible(): Boolean = dismissed

    /** Whether the dialog still waits for the load: neither dismissed nor cancelled. */
    override fun isActive(): Boolean = !dismissed && !cancelled

    override fun dismiss() {
        dismissed = true
        val activity = host ?: return
        host = null
        activity.runOnUiThread {
            val shown = dialog ?: return@runOnUiThread
            dialog = null
            if (shown.isShowing) shown.dismiss()
        }
    }

    private companion object {
        const val TAG = "ProgressLoadingDialog"
    }
}
