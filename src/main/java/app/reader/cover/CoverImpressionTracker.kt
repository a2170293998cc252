package app.reader.cover

import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches one of the book cover's community views until it is first drawn on screen, and keeps
 * when that was ([shownAtMillis], 0 while not yet). [release] stops watching.
 */
class CoverImpressionTracker(@JvmField val view: View) {

    @JvmField
    var shownAtMillis: Long = 0L

    private val listener = ViewTreeObserver.OnPreDrawListener {
        if (shownAtMillis == 0L && view.isShown) {
            shownAtMillis = System.currentTimeMillis()
            release()
        }
        true
    }

    init {
        view.viewTreeObserver.addOnPreDrawListener(listener)
    }

    fun release() {
        view.viewTreeObserver.removeOnPreDrawListener(listener)
    }
}
