/*
 * Reports a click on the quick-access card's bubble, run as a Runnable against the given renderer.
 * It checks that the order popup is showing and that a primary item exists, then sends the item
 * key, the subtitle, whether a hint is set and whether the item is visible.
 */
package mine.card

import android.text.TextUtils
import app.login.sync.MineTabReporter
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.mine.card.model.QuickAccessCardRenderer

/** bubble 点击上报 */
class BubbleClickReporter2(val renderer: QuickAccessCardRenderer) : Runnable {
    override fun run() {
        val renderer = renderer
        val popup = renderer.orderPopup
        // With the popup missing or hidden there is no bubble to click, so nothing is reported.
        if (popup == null || !popup.isShowing) {
            LogWrapper.warn(renderer.logTag, "popup bubble not showing now, skip report click")
            return
        }
        val anchorItem = renderer.findPrimaryItem()
        if (anchorItem == null) {
            LogWrapper.warn(renderer.logTag, "no adorder item, skip report bubble click")
            return
        }
        MineTabReporter.reportBubbleClick(
            anchorItem.key,
            renderer.subtitle,
            !TextUtils.isEmpty(renderer.hint),
            anchorItem.isVisible(),
        )
    }
}
