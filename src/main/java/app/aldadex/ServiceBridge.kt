package app.aldadex

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import com.belnevio.read.app.ActivityRecordManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shows the community's composable popovers and bottom sheets over the visible activity, each under
 * an id that closes it again ([dismissPopover], or [dispatchEvent] from the content's own actions).
 */
object ServiceBridge {
    private const val TAG = "ServiceBridge"

    private val nextId = AtomicInteger(1)
    private val shown = ConcurrentHashMap<String, Dialog>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Shows [content] in a popover as [options] say; the id it returns closes it. The id is given
     * even when there is no visible activity to show it over (then nothing is shown).
     */
    @JvmStatic
    fun resolvePopover(options: PickerOptions, content: @Composable () -> Unit): String {
        return show(options, Gravity.CENTER, content)
    }

    /**
     * Shows [content] in a bottom sheet as [options] say; the content gets the sheet so that its
     * actions can close it. Returns the sheet's id.
     */
    @JvmStatic
    fun resolveText(options: PickerOptions, content: Function3<PickerSlider?, Composer, Int, Any?>): String {
        var id = ""
        val slider = object : PickerSlider {
            override fun dismiss() {
                dismissPopover(id)
            }
        }
        id = show(options, Gravity.BOTTOM) { content.invoke(slider, currentComposer, 0) }
        return id
    }

    /** Closes the popover or sheet shown under [id]; an unknown or closed id does nothing. */
    @JvmStatic
    fun dismissPopover(id: String?) {
        if (id.isNullOrEmpty()) return
        val dialog = shown.remove(id) ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dialog.dismiss()
        } else {
            mainHandler.post { dialog.dismiss() }
        }
    }

    /** The content's close event for the popover or sheet shown under [id]. */
    @JvmStatic
    fun dispatchEvent(id: String?) {
        dismissPopover(id)
    }

    private fun show(options: PickerOptions, gravity: Int, body: @Composable () -> Unit): String {
        val id = "picker_" + nextId.getAndIncrement()
        val activity = ActivityRecordManager.inst().currentVisibleActivity
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            Log.w(TAG, "no visible activity, $id not shown")
            return id
        }
        val dialog = ComponentDialog(activity)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(options.dismissOnOutsideClick)
        val view = ComposeView(activity)
        view.setContent { body() }
        dialog.setContentView(view)
        dialog.window?.let { window ->
            if (options.transparentBackground) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            window.setGravity(gravity)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (!options.fitSystemWindows) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
        dialog.setOnDismissListener { shown.remove(id) }
        shown[id] = dialog
        dialog.show()
        return id
    }
}
