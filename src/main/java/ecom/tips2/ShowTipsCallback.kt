/*
 * Passes a BubbleTipsPopup's show, dismiss and click events back to EComBottomTabTipsManager and
 * to the tip's config callbacks. On show it records the popup in pendingTips. On dismissal it
 * clears pendingTips and finishes the pop ticket, so PopProxy can move on.
 */
package ecom.tips2

import tipsbubble.BubbleTicket
import app.bubble.BubbleTipsPopup
import app.ecom.tips.EComBottomTabTipsConfig
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.pop.IPopProxy

class ShowTipsCallback(
    private val config: EComBottomTabTipsConfig,
    private val popup: BubbleTipsPopup,
    private val ticket: IPopProxy.IPopTicket
) : BubbleTipsPopup.BubbleTipsListener {
    override fun onShown(bubbleTicket: BubbleTicket) {
        LogWrapper.info(
            "EComBottomTabTipsManager",
            "[showTips] onShow, tips = $config"
        )
        EComBottomTabTipsManager.pendingTips.set(popup)
        config.dismissCallback?.invoke(bubbleTicket)
    }

    override fun onDismissed(bubbleTicket: BubbleTicket) {
        LogWrapper.info(
            "EComBottomTabTipsManager",
            "[showTips] onDismiss, tips = $config"
        )
        EComBottomTabTipsManager.pendingTips.set(null)
        ticket.onFinish()
        config.showCallback?.invoke(bubbleTicket)
    }

    override fun onBubbleClicked(tipsPopup: BubbleTipsPopup) {
        LogWrapper.info(
            "EComBottomTabTipsManager",
            "[showTips] onClick, tips = $config"
        )
        // A click passes the popup to the config's bizComponent, if one is set.
        config.bizComponent?.invoke(tipsPopup)
    }
}
