/*
 * Re-adds a pre-draw listener when a view returns to a window, if it has not drawn yet; each
 * detach sets the shared detached flag and unregisters it.
 */
package ui.listener

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref
import views.SimpleAttachStateChangeListener

class AttachStateListener(
    val drawn: Ref.BooleanRef,
    val detached: Ref.BooleanRef,
    val preDrawListener: ViewTreeObserver.OnPreDrawListener
) : SimpleAttachStateChangeListener() {

    override fun onViewAttachedToWindow(view: View) {
        // Re-adding happens only after a detach, never on the first attach.
        if (!drawn.element && detached.element) {
            view.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        detached.element = true
        view.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
    }
}
