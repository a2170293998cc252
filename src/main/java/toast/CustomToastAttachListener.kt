package toast

import android.view.View

/**
 * Watches the view of the custom toast whose hash it holds: once that view leaves the window the
 * toast is gone, so it stops being [ToastUtils.currentToast] (a newer toast is left alone).
 */
class CustomToastAttachListener(private val toastHash: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        if (ToastUtils.currentToast?.hashCode() == toastHash) {
            ToastUtils.currentToast = null
        }
    }
}
