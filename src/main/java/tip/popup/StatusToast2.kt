/*
 * A Toast subclass that adds its own view to an activity's WindowManager as a full-screen window,
 * showing a message with an optional progress spinner. updateStatus drives a small state machine.
 * The delayed-loading state posts a message that switches to loading after loadingDelay. The
 * finished state hides the spinner, shows the toast at once if that load message was still
 * pending, and schedules a hide after hideDelay. ToastHandler holds the toast weakly and feeds
 * those delayed messages back into updateStatus.
 */
package tip.popup

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import app.community5.ActionToastHelper
import com.belnevio.community.saas.utils.LogHelper
import com.belnevio.read.lib.community.inner.CommunityServices
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import java.lang.ref.WeakReference

class StatusToast2(context: Context) : Toast(context) {

    private val log: LogHelper = LogHelper("StatusToast", 3)
    /**
     * The handler holds only a weak reference, so queued messages do not keep the toast alive and
     * are ignored once it is collected.
     */
    private val handler = ToastHandler(WeakReference(this))
    private val delays = Durations()

    /**
     * Stays null when no activity was found at construction; then show, cancel and layout updates
     * do nothing.
     */
    private var windowManager: WeakReference<WindowManager>? = null
    @JvmField
    var shownAt: Long = 0L
    private var touchThrough = false
    private val contentView: View
    private val messageView: TextView
    private val progressBar: ProgressBar

    companion object {
        private const val STATUS_NOT_SET = 0
        private const val STATUS_LOADING_DELAYED = 1
        private const val STATUS_LOADING = 2
        private const val STATUS_FINISHED = 3

        private const val MSG_WHAT_LOAD = 1000
        private const val MSG_WHAT_HIDE = 1001

        /**
         * nextId returns 1, 2, 3 and so on from one counter shared by all instances.
         */
        private var id = 0L

        fun nextId(): Long {
            id = id + 1L
            return id
        }
    }

    init {
        // Uses the passed context when it is an Activity; otherwise it asks the app provider for
        // the current activity, which may be null.
        var activity: Activity? = null
        if (context is Activity) {
            activity = context
        } else {
            val provider = CommunityServices.getInstance().appProvider
            activity = provider.getActivityService().getCurrentActivity()
        }

        if (activity != null) {
            windowManager = WeakReference(activity.getWindowManager())
        }

        CommunityServices.getInstance().appProvider.getUiService()
        val holder = ActionToastHelper.createProgressToastView()
        setView(holder.rootView)

        contentView = holder.contentView
        messageView = holder.messageView
        progressBar = holder.progressBar

        // The cast throws if the content view's layout params are not FrameLayout.LayoutParams.
        val layoutParams = contentView.getLayoutParams() as FrameLayout.LayoutParams
        layoutParams.topMargin = holder.topMargin

        setGravity(Gravity.TOP, 0, 0)
    }

    fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.flags = 40
        // Adding not-touchable and not-focusable lets touches reach the windows below while the
        // toast covers the screen.
        if (touchThrough) {
            params.flags = params.flags or (WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }

        params.type = WindowManager.LayoutParams.TYPE_APPLICATION

        params.format = PixelFormat.TRANSPARENT
        params.gravity = gravity
        params.x = 0
        params.y = 0
        // The window fills the screen, so the content's position comes from the topMargin set in
        // init.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT

        params.windowAnimations = android.R.style.Animation_Toast
        return params
    }

    override fun show() {
        val layoutParams = createLayoutParams()
        try {
            // Exceptions from addView, such as adding an already attached view, are logged and
            // swallowed.
            windowManager?.get()?.addView(view, layoutParams)

        } catch (e: Exception) {
            log.log(Log.INFO, "toast展示失败: $e")
        }

    }

    override fun cancel() {
        // Clearing every pending message first stops a queued MSG_WHAT_LOAD from re-showing the
        // toast after it is cancelled.
        handler.removeCallbacksAndMessages(null)
        if (view?.parent != null) {
            try {
                windowManager?.get()?.removeView(view)

            } catch (e: Exception) {
                log.log(Log.INFO, "toast取消失败: $e")
            }
        }
    }

    fun updateStatus(status: Int, text: String, touchThrough: Boolean) {
        this.touchThrough = touchThrough
        // Window params are refreshed first, so a changed touchThrough applies to a toast that is
        // already on screen.
        if (view?.parent != null) {
            try {
                windowManager?.get()?.updateViewLayout(view, createLayoutParams())
            } catch (e: Exception) {
                log.log(Log.INFO, "更新窗口参数失败: $e")
            }
        }
        log.log(Log.INFO, "status = $status")
        when (status) {
            STATUS_LOADING_DELAYED -> {
                // Cancel removes earlier messages and the window. After loadingDelay (1000 ms),
                // ToastHandler calls back with STATUS_LOADING and the same text.
                cancel()
                val msg = Message.obtain(handler, MSG_WHAT_LOAD, text)
                handler.sendMessageDelayed(msg, delays.loadingDelay)
            }

            STATUS_LOADING -> {
                messageView.setText(text)
                progressBar.visibility = View.VISIBLE
                show()
            }

            STATUS_FINISHED -> {
                messageView.setText(text)
                progressBar.visibility = View.GONE
                // Example: finishing 600 ms after a delayed start finds MSG_WHAT_LOAD pending,
                // drops it and shows the result directly. In every finished path, a hide follows
                // after hideDelay (2000 ms).
                if (handler.hasMessages(MSG_WHAT_LOAD)) {
                    handler.removeMessages(MSG_WHAT_LOAD)
                    show()
                }
                handler.sendEmptyMessageDelayed(MSG_WHAT_HIDE, delays.hideDelay)
            }

            STATUS_NOT_SET -> {
                // Also reached through MSG_WHAT_HIDE, which is how a finished toast removes
                // itself.
                cancel()
            }
        }
    }

    class Durations {
        val loadingDelay = 1000L
        val hideDelay = 2000L
    }

    class ToastHandler(private val owner: WeakReference<StatusToast2>) : HandlerDelegate() {

        private val log = LogHelper("StatusToast", 3)

        override fun handleMessage(msg: Message) {
            val toastRef = owner.get()  ?: return

            when (msg.what) {
                MSG_WHAT_LOAD -> {
                    log.log(Log.INFO, "状态改变为STATUS_LOADING")
                    // A payload that is not a String falls back to an empty message.
                    val text = if (msg.obj is String) msg.obj as String else ""
                    toastRef.updateStatus(STATUS_LOADING, text, false)
                }

                MSG_WHAT_HIDE -> {
                    log.log(Log.INFO, "状态改变为STATUS_NOT_SET")
                    toastRef.updateStatus(STATUS_NOT_SET, "", false)
                }
            }
        }
    }
}
