/*
 * Manages the single strengthen bar inside container. It holds the current bar and its type, an
 * alpha applied to new bars, and a generation counter that pending DelayedShowTask runs compare
 * against. clearBar removes the bar and increments generation, so any delayed show scheduled
 * earlier is abandoned. It also runs when the bottom tab switches to MyProfile from another tab,
 * an event received through the message bus once init registers the controller. bindCard fills a
 * bar's texts and click handling from a RenderData, a value class compared field by field. Host
 * supplies visibility checks and is told whenever a bar appears or goes away.
 */
package melmevex.strengthen

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ViewGroup
import app.data.model.TabChangeEvent
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.mine.MineStrengthenHost
import com.belnevio.read.component.biz.impl.mine.melmevex.MelmeVexStrengthenType
import com.belnevio.read.rpc.model.BottomTabBarItemType
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import java.util.Objects

class StrengthenController constructor(
        val container: ViewGroup,
        host: MineStrengthenHost
) {
    companion object {
        val highlighter = NumberHighlighter()

        val numberRegex = Regex("\\d+(\\.\\d+)?")
    }

    val host: Host = host

    var currentBar: StrengthenBarView? = null

    var currentType: MelmeVexStrengthenType? = null

    /**
     * This is captured by each DelayedShowTask. Any increment makes those tasks return without
     * showing.
     */
    var generation = 0

    var alpha = 1f

    val logger = LogHelper("MelmeVexStrengthenController")

    init {
        BusProvider.register(this)
    }

    fun clearBar() {
        // The increment happens even when no bar is shown, so it still cancels a pending delayed
        // show.
        generation++
        currentBar?.let { bar ->
            container.removeView(bar)
            // The host is told with null only when a bar was actually removed.
            host.onStrengthenShown(null)
        }
        currentBar = null
        currentType = null
    }

    @Subscriber
    fun onBottomTabChanged(event: TabChangeEvent) {
        // This fires only on entering MyProfile. Reselecting the same tab leaves the bar in place.
        if (event.currentValue == BottomTabBarItemType.MyProfile.value && event.previousValue != BottomTabBarItemType.MyProfile.value) {
            logger.i("hide strengthen bar by bottom tab changed")
            clearBar()
        }
    }

    fun bindCard(card: StrengthenBarView, renderData: RenderData, source: String) {
        val fullTitle = "${renderData.title}，${renderData.subtitle}"
        // source becomes the click handler's itemId, matching the key that
        // StrengthenFrequencyStore.recordShown uses for this source and type.
        val clickAction = ClickHandler2(renderData, source, this)
        card.titleView.text = renderData.title
        card.subtitleView.text = renderData.subtitle
        card.contentDescription = fullTitle
        card.isFocusable = true
        card.setOnClickListener(ClickListener(clickAction))
    }

    class NumberHighlighter {
        companion object {
            /**
             * Example: in "earn 12.5 coins" the regex matches "12.5" at 5..8. The span covers 5
             * until 9, because setSpan takes an exclusive end.
             */
            fun highlightNumbers(text: String): CharSequence {
                val spannable = SpannableString(text)
                numberRegex.findAll(text).forEach { matchResult ->
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        matchResult.range.first,
                        matchResult.range.last + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                return spannable
            }
        }
    }

    class RenderData constructor(
            val type: MelmeVexStrengthenType,
            val position: Int,
            val title: CharSequence,
            val subtitle: String,
            val amount: Long,
            val schema: String
    ) {
        /**
         * equals, hashCode and toString all work over these six fields in this fixed order, so a
         * new field must be added here to take part.
         */
        fun toArray(): Array<Any> {
            return arrayOf(
                type, 
                position, 
                title, 
                subtitle, 
                amount, 
                schema
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return if (other !is RenderData) {
                false
            } else {
                other.toArray().contentEquals(this.toArray())
            }
        }

        override fun hashCode(): Int {
            return Objects.hash(*this.toArray())
        }

        override fun toString(): String {
            // The six %s placeholders line up one to one with toArray's elements.
            return String.format("MelmeVexStrengthenController\$RenderData:%s,%s,%s,%s,%s,%s", *this.toArray())
        }
    }

    interface Host {
        fun onStrengthenShown(bar: StrengthenBarView?)

        fun isHostVisible(): Boolean

        fun currentUserId(): String
    }
}
