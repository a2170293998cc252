package app.bookcomment

import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

/**
 * Starts the detail page's score module stay time the first time its [view] is on screen before a
 * draw, and reports the module as shown then (once per listener).
 */
class ExposureDurationListener(
    private val view: View,
    private val presenter: PageCommentPresenter,
) : ViewTreeObserver.OnPreDrawListener {

    private var shown = false

    override fun onPreDraw(): Boolean {
        if (!shown && view.getGlobalVisibleRect(Rect())) {
            shown = true
            presenter.startTime = SystemClock.elapsedRealtime()
            presenter.reportGoCommentClick()
        }
        return true
    }
}
