/*
 * Runs when a tab bubble is shown. For bubbles with a positive daily limit, it keeps a per-task,
 * per-day show count in EComTipsManager's preferences, which EComTipsManager reads to block
 * further shows. It then tells the listener.
 */
package ecom.tips2

import androidx.core.content.edit
import tipsbubble.BubbleTicket
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.model.TabBubble
import ecom.tips.BubbleManager

class BubbleShowAction(private val listener: BubbleManager.BubbleListener?, private val tabBubble: TabBubble) : (BubbleTicket) -> Unit {
    override fun invoke(ticket: BubbleTicket) {
        tabBubble.apply {
            val taskKey = taskKey
            if (tabBubble.dailyLimit > 0) {
                val lastShowTime = EComTipsManager.preferences.getLong("${taskKey}_daily_time", 0L)
                if (DateUtils.isToday(lastShowTime)) {
                    val brideVexCount = EComTipsManager.preferences.getInt("${taskKey}_daily_count", 0)
                    // The count stops at the limit: with limit 3, a stored count of 2 becomes 3,
                    // while a stored count of 3 stays at 3.
                    if (dailyLimit > brideVexCount) {
                        EComTipsManager.preferences.edit {
                            putInt("${taskKey}_daily_count", brideVexCount + 1)
                        }
                    }
                } else {
                    // The first show of a new day resets the day stamp and starts the count at 1.
                    // This also covers the first show ever, because the default time 0 is not
                    // today.
                    EComTipsManager.preferences.edit {
                        putLong("${taskKey}_daily_time", System.currentTimeMillis())
                            .putInt("${taskKey}_daily_count", 1)
                    }
                }
            }
            listener?.onShow(taskKey)
        }
    }
}
