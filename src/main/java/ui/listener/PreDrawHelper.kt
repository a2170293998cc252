package ui.listener

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

object PreDrawHelper {

    /**
     * Runs listener once before the view's next draw, even across a detach before it; a null view
     * does nothing.
     */
    fun attachOnPreDraw(
        view: View?,
        listener: ViewTreeObserver.OnPreDrawListener
    ) {
        // Shared flags read and written by both listeners built below.
        val drawn = Ref.BooleanRef()
        val detached = Ref.BooleanRef()
        val onceListener = OnceOnPreDrawListener(view, drawn, listener)
        view?.addOnAttachStateChangeListener(AttachStateListener(drawn, detached, onceListener))
        view?.viewTreeObserver?.addOnPreDrawListener(onceListener)
    }
}
