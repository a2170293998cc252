package app.polaris.push

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.belnevio.read.pop.IPopProxy
import java.lang.ref.WeakReference

/**
 * A banner shown over the top of an activity for a few seconds. It slides in, tells its
 * [listener] about each step, hides itself after the given time unless it is sticky, and finishes
 * its pop-queue [ticket] when it goes, so the next popup can show.
 */
abstract class BasePushView(
    @JvmField val activity: Activity,
    @JvmField val listener: PushViewListener?,
    @JvmField val ticket: IPopProxy.IPopTicket?,
) : app.push3.BasePushView() {

    private val handler = Handler(Looper.getMainLooper())
    private val autoHide = Runnable { hide(DISMISS_AUTO) }

    var isShowing: Boolean = false
        private set

    /** Builds the banner's view; called once, when the banner is shown. */
    protected abstract fun createView(activity: Activity): View

    /** Shows the banner for [DEFAULT_DURATION_SECONDS]. */
    fun show() {
        show(this, false, DEFAULT_DURATION_SECONDS)
    }

    private fun display(sticky: Boolean, durationSeconds: Int) {
        if (isShowing) return
        if (activity.isFinishing || activity.isDestroyed) {
            Log.i(TAG, "activity is finishing, the banner is not shown")
            ticket?.onFinish()
            return
        }
        val view = createView(activity)
        viewRef = WeakReference(view)
        isShowing = true
        listener?.onAttach(this)
        show(activity)
        ticket?.onConsume()
        view.post {
            // Slides in from above its own height.
            animateOut(-view.height, 0)
        }
        listener?.onShow(this)
        if (!sticky && durationSeconds > 0) {
            handler.postDelayed(autoHide, durationSeconds * 1000L)
        }
    }

    /** Called by the view for a tap on the banner body. */
    protected fun performClick() {
        listener?.onClick(this)
        hide(DISMISS_CLICK)
    }

    /** Called by the view for a tap on the banner's action button. */
    protected fun performAction() {
        listener?.onPrepared(this)
        hide(DISMISS_CLICK)
    }

    /** Called by the view for the close action. */
    protected fun performClose() {
        listener?.onClose(this)
        hide(DISMISS_CLOSE)
    }

    /** Takes the banner away; [dismissType] is one of the DISMISS_* values. */
    fun hide(dismissType: Int) {
        if (!isShowing) return
        isShowing = false
        handler.removeCallbacks(autoHide)
        dismiss()
        listener?.onHidden(this)
        listener?.onDismiss(dismissType)
        listener?.onDetach(this)
        ticket?.onFinish()
    }

    companion object {
        private const val TAG = "BasePushView"

        const val DEFAULT_DURATION_SECONDS = 3

        const val DISMISS_AUTO = 0
        const val DISMISS_CLICK = 1
        const val DISMISS_CLOSE = 2

        /**
         * Shows [view]. A [sticky] banner stays until it is tapped or closed; any other one hides
         * itself after [durationSeconds].
         */
        @JvmStatic
        fun show(view: BasePushView, sticky: Boolean, durationSeconds: Int) {
            view.display(sticky, durationSeconds)
        }
    }
}
