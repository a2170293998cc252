package app.handler

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver

/** Ties a page's timing session to the window that shows the page. */
object HandlerHolder {

    /** The phase marked when the page's window first draws. */
    const val PHASE_FIRST_DRAW = "first_draw"

    /**
     * Marks [session]'s [PHASE_FIRST_DRAW] through [handler] when [decorView] next draws; removing
     * the handler's callbacks before then drops the mark.
     */
    @JvmStatic
    fun attach(session: PageTimeMonitor.Session, decorView: View, handler: Handler) {
        val observer = decorView.viewTreeObserver
        observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                decorView.viewTreeObserver.removeOnPreDrawListener(this)
                handler.post { session.mark(PHASE_FIRST_DRAW) }
                return true
            }
        })
    }
}
