/*
 * Runs a listener once, at the view's next pre-draw, even across detach and re-attach: the
 * once-listener sets drawn, and the attach listener re-adds it after a detach.
 */
package ui.listener

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

object PreDrawHelper {

    fun attachOnPreDraw(
        view: View?,
        listener: ViewTreeObserver.OnPreDrawListener
    ) {
        val drawn = Ref.BooleanRef()
        val detached = Ref.BooleanRef()
        // lateinit lets the pre-draw lambda remove the attach listener that is created after it.
        lateinit var attachListener: View.OnAttachStateChangeListener
        val onceListener = OnceOnPreDrawListener(view, drawn, ViewTreeObserver.OnPreDrawListener {
            view?.removeOnAttachStateChangeListener(attachListener)
            listener.onPreDraw()
        })
        attachListener = AttachStateListener(drawn, detached, onceListener)
        view?.addOnAttachStateChangeListener(attachListener)
        view?.viewTreeObserver?.addOnPreDrawListener(onceListener)
    }
}
