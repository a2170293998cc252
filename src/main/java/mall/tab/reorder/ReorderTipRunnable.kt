/*
 * Shows the reorder-guide countdown popup as one step of a pop queue, then posts a follow-up task
 * to the tab layout with the anchor position and margin. The step ends through ticket.onFinish()
 * without showing anything when the token is stale, the anchor has no position or the tab strip is
 * hidden. Dismissal, timeout and the confirm button each go to a separate action object that
 * receives popManager.
 */
package mall.tab.reorder

import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.widget.tab.SlidingTabLayout
import app.ui.countdown.CountdownActionPopup

class ReorderTipRunnable(
    val token: Long,
    val popManager: PopManager,
    val anchorView: android.view.View,
    val slidingTabLayout: SlidingTabLayout,
    val tabName: String,
    val tabType: Int
) : IPopProxy.IRunnable {
    override fun run(ticket: IPopProxy.IPopTicket) {
        // A token that differs from popManager.guideToken marks this run as stale, and finishing
        // the ticket lets the queue move on.
        if (token != popManager.guideToken) {
            ticket.onFinish()
            return
        }
        val anchor = PopManager.anchorPosition(anchorView) ?: run {
            ticket.onFinish()
            return
        }
        if (!slidingTabLayout.isShown) {
            ticket.onFinish()
            return
        }
        val margin = ContextUtils.dp2px(slidingTabLayout.context, 16f)
        // With 3x density, 16 dp is 48 px, so a 1080 px screen gives 1080 - 96 = 984 px; the floor
        // of 0 keeps a narrow screen from producing a negative width.
        val maxWidth = (ScreenUtils.getScreenWidth(slidingTabLayout.context) - margin * 2).coerceAtLeast(0)
        val prefix = if (tabName.isBlank()) "当前" else tabName
        // These are reset before the popup exists, so the button and timeout actions see this
        // tab's type and no earlier confirmation.
        popManager.confirmed = false
        popManager.pendingTabType = tabType
        val popup = CountdownActionPopup(
            context = slidingTabLayout.context,
            baseText = String.format("将「%s」频道前移，方便使用", prefix),
            countdownMs = 10_000L,
            onDismiss = FinishPopupAction(popManager, ticket),
            onTimeout = ReportShowAction(popManager, tabType, prefix)
        ).apply {
            layoutStyle = CountdownActionPopup.LAYOUT_STYLE
            buttonConfig = CountdownActionPopup.ButtonConfig("确认调整", PopupClickListener(ticket, popManager, tabType, prefix, anchorView))
            refresh()
            this.maxWidth = maxWidth
        }
        popup.show()
        popManager.popup = popup
        // The current tab is scrolled into view before the posted task runs, so that task works
        // with the scrolled layout.
        slidingTabLayout.scrollToCurrentTab()
        slidingTabLayout.post(
            ShowTabPopupTask(
                popManager,
                slidingTabLayout,
                margin,
                anchor,
                ticket
            )
        )
    }
}
