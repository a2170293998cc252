/*
 * Runnable that reports a click on the order bubble popup, but only while that popup is showing
 * and an order item can be found; otherwise it logs a warning and reports nothing.
 */
package mine.card

import android.text.TextUtils
import app.login.sync.MineTabReporter
import com.belnevio.read.base.util.LogWrapper

class BubbleClickReporter(val presenter: MineAdapterV2) : Runnable {

    override fun run() {
        // A null popup and a dismissed one are both treated as not showing.
        if (presenter.orderPopup == null || presenter.orderPopup?.isShowing == false) {
            LogWrapper.warn(
                "MixBannerFunctionCard",
                "popup bubble not showing now, skip report click"
            )
            return
        }
        val orderItem = presenter.findOrderItem()
        if (orderItem == null) {
            LogWrapper.warn("MixBannerFunctionCard", "no adorder item, skip report bubble click")
        } else {
            MineTabReporter.reportBubbleClick(
                orderItem.orderType,
                presenter.bubbleText,
                !TextUtils.isEmpty(presenter.bubbleImage),
                orderItem.isVisible()
            )
        }
    }
}
