/*
 * Passes the task key of a dismissed tab bubble to the optional listener, if one is set.
 */
package ecom.tips2

import tipsbubble.BubbleTicket
import com.belnevio.read.model.TabBubble
import ecom.tips.BubbleManager

class BubbleDismissAction(private val listener: BubbleManager.BubbleListener?, private val tabBubble: TabBubble) : (BubbleTicket) -> Unit {
    override fun invoke(ticket: BubbleTicket) {
        listener?.onDismiss(tabBubble.taskKey)
    }
}
