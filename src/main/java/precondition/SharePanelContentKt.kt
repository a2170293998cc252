package precondition

import app.comic.model.ClickArgs

/**
 * The comic reader's UI (its bars): a tap in the middle shows or hides it, other taps are left to
 * the caller (not handled).
 */
open class SharePanelContentKt {
    var uiShown = false
        private set

    fun hide(args: ClickArgs) {
        uiShown = false
    }

    fun onTopClick(args: ClickArgs): Boolean = false

    fun onMiddleClick(args: ClickArgs) {
        uiShown = !uiShown
    }

    fun onBottomClick(args: ClickArgs): Boolean = false
}
