package app.dranebex

import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import java.lang.ref.WeakReference

/**
 * The share sheet's feedback: short toasts, and a loading indicator over the current activity
 * while a share is being prepared. Every call runs on the main thread.
 */
@Suppress("DEPRECATION")
object ShareSheetFacade {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private var loading: WeakReference<ProgressDialog>? = null

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    @JvmStatic
    fun showToast(text: String?) {
        if (text.isNullOrEmpty()) return
        val context = App.context() ?: return
        onMain { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }

    /** Shows a loading indicator with [message] over the current activity, replacing an earlier one. */
    @JvmStatic
    fun showLoading(message: String?) = onMain {
        loading?.get()?.dismiss()
        val activity = ActivityRecordManager.inst().currentActivity
        if (activity == null || activity.isFinishing) {
            loading = null
            return@onMain
        }
        val dialog = ProgressDialog(activity)
        dialog.setMessage(message.orEmpty())
        dialog.setCancelable(false)
        dialog.show()
        loading = WeakReference(dialog)
    }

    /** Hides the loading indicator, if one is shown. */
    @JvmStatic
    fun hideLoading() = onMain {
        loading?.get()?.let { if (it.isShowing) it.dismiss() }
        loading = null
    }
}
