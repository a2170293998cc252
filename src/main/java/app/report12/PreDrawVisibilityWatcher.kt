package app.report12

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Reports a list item's show once: the first time its view is drawn while on screen. */
object PreDrawVisibilityWatcher {

    /**
     * Runs [onShown] the first time [view] is drawn while at least partly visible, after marking
     * [item] shown; an item already shown is not watched again.
     */
    @JvmStatic
    fun watchUntilShown(view: View, item: ViewVisibilityCallback, onShown: () -> Unit) {
        if (item.isShown()) return
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            private val rect = Rect()
            override fun onPreDraw(): Boolean {
                if (view.isShown && view.getGlobalVisibleRect(rect)) {
                    if (view.viewTreeObserver.isAlive) {
                        view.viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    if (!item.isShown()) {
                        item.onShow()
                        onShown()
                    }
                }
                return true
            }
        })
    }
}
