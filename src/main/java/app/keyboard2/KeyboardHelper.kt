package app.keyboard2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * Detects the soft keyboard over a container: an invisible, full-height popup that resizes with
 * the input method sits on the container's window; when its visible frame shrinks by more than a
 * threshold the keyboard is open, with the difference as its height. [inputHelper] hears each
 * open (with the height) and close.
 */
class KeyboardHelper {
    /** Told when the keyboard opens or closes; null to stop listening. */
    @JvmField
    var inputHelper: PopupStateListener? = null

    /** The measuring popup while it is shown. */
    @JvmField
    var inputPopup: PopupWindow? = null

    /** The keyboard height to assume until one has been measured (px). */
    @set:JvmName("assignDefaultHeight")
    var defaultHeight: Int = 0

    fun setDefaultHeight(height: Int) {
        defaultHeight = height
    }

    private var context: Context? = null
    private var keyboardOpen = false

    fun setContext(context: Context?) {
        this.context = context
    }

    /**
     * Starts watching the keyboard over [container]: the popup is shown once the container is in a
     * window, and dismissed when the container leaves it.
     */
    fun attachToContainer(container: ViewGroup) {
        val ctx = context ?: container.context
        val probe = View(ctx)
        val popup = PopupWindow(probe, 0, ViewGroup.LayoutParams.MATCH_PARENT)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popup.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popup.isTouchable = false
        popup.isFocusable = false
        inputPopup?.dismiss()
        inputPopup = popup

        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onProbeLayout(probe) }
        probe.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        val show = Runnable {
            val activity = ctx as? Activity
            if (inputPopup === popup && !popup.isShowing && container.windowToken != null &&
                (activity == null || !activity.isFinishing)
            ) {
                popup.showAtLocation(container, Gravity.NO_GRAVITY, 0, 0)
            }
        }
        container.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.post(show)
            }

            override fun onViewDetachedFromWindow(v: View) {
                probe.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                if (inputPopup === popup) {
                    popup.dismiss()
                    inputPopup = null
                }
            }
        })
        if (container.isAttachedToWindow) {
            container.post(show)
        }
    }

    private fun onProbeLayout(probe: View) {
        val frame = Rect()
        probe.getWindowVisibleDisplayFrame(frame)
        val screenHeight = probe.resources.displayMetrics.heightPixels
        if (screenHeight <= 0) return
        val covered = screenHeight - frame.bottom
        // Below a quarter of a typical keyboard this is a navigation or gesture bar, not a keyboard.
        val threshold = (probe.resources.displayMetrics.density * MIN_KEYBOARD_DP).toInt()
        if (covered > threshold) {
            keyboardOpen = true
            inputHelper?.onOpened(covered)
        } else if (keyboardOpen) {
            keyboardOpen = false
            inputHelper?.onClosed()
        }
    }

    private companion object {
        const val MIN_KEYBOARD_DP = 80
    }
}
