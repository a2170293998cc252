/*
 * Runs a delegate on the first pre-draw only: it unregisters itself, sets the shared drawn flag,
 * then returns the delegate's result.
 */
package ui.listener

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class OnceOnPreDrawListener(
    val view: View?,
    val drawnFlag: Ref.BooleanRef,
    val delegate: ViewTreeObserver.OnPreDrawListener
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        view?.viewTreeObserver?.removeOnPreDrawListener(this)
        drawnFlag.element = true
        return delegate.onPreDraw()
    }
}
