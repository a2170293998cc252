/*
 * Shows a short success tip near an anchor view as one pop-queue step. The step finishes the
 * ticket at once when popManager.tipToken no longer equals this run's token or when the anchor has
 * no position. The tip is stored on popManager so the guide's dismiss path can close it, and it is
 * cleared again if showAt leaves it not showing.
 */
package mall.tab.reorder

import android.view.View
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.pop.IPopProxy
import app.ui.countdown.CountdownActionPopup
import app.ui.countdown.PopupTip

class SuccessTipRunnable(
    val token: Long,
    val popManager: PopManager,
    val anchorView: android.view.View
) : IPopProxy.IRunnable {
    override fun run(ticket: IPopProxy.IPopTicket) {
        if (token != popManager.tipToken) {
            ticket.onFinish()
            return
        }
        val anchor = PopManager.anchorPosition(anchorView) ?: run {
            ticket.onFinish()
            return
        }
        val context = anchorView.context
        val popup = PopupTip(
            context,
            "调整成功，长按顶部可再次排序",
            1,
            null,
            3000L,
            DismissPopupAction(popManager, ticket),
        ).apply {
            layoutStyle = CountdownActionPopup.LAYOUT_STYLE
        }
        popManager.popupTip = popup
        val margin = ContextUtils.dp2px(anchorView.context, 16f)
        // The content is measured unconstrained to get its natural width; no content view gives 0.
        val popupWidth = popManager.popupTip?.contentView?.let { view ->
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            view.measuredWidth
        } ?: 0
        val screenWidth = ScreenUtils.getScreenWidth(anchorView.context)
        val estimatedWidth = popupWidth
        // The floor of margin keeps the coerceIn range valid for tips wider than the screen, since
        // coerceIn throws when max < min. Example: with screen 1080, margin 48, width 300 and
        // anchor x 1000, maxX is 732, and desiredX 850 is clamped to 732.
        val maxX = (screenWidth - margin - estimatedWidth).coerceAtLeast(margin)
        val desiredX = (anchor.first - estimatedWidth / 2).coerceIn(margin, maxX)
        popManager.popupTip?.showAt(anchorView, desiredX, anchor.first, anchor.second)
        // If the tip failed to show, the ticket is finished here because no dismiss callback will
        // do it.
        if (popManager.popupTip?.isShowing != true) {
            popManager.popupTip = null
            ticket.onFinish()
        }
    }
}
