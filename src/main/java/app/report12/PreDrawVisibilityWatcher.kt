package app.report12

import android.view.View
import app.reader19.ViewUtils

/** Reports a list item's show once: the first time its view is drawn while on screen. */
object PreDrawVisibilityWatcher {

    /**
     * Runs [onShown] the first time [view] is drawn while at least partly visible, after marking
     * [item] shown; an item already shown is not watched again.
     */
    @JvmStatic
    fun watchUntilShown(view: View, item: ViewVisibilityCallback, onShown: () -> Unit) {
        if (item.isShown()) return
        ViewUtils.postWhenVisible(view) {
            if (!item.isShown()) {
                item.onShow()
                onShown()
            }
        }
    }
}
