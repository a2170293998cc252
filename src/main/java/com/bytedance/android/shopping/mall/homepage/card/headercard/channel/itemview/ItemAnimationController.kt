package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview

import android.view.View
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Swipes one side of a two-sided channel card through the card's items (this side's first, then
 * every second one) each carousel period, telling [listener] of each change.
 */
class ItemAnimationController(private val listener: ItemChangeListener, private val view: View) {

    interface ItemChangeListener {
        fun onItemSelected(oldIndex: Int, newIndex: Int)
    }

    /** The click times of a channel card kept in the host's store. */
    class ChannelSwiperStorageStruct {
        var clickTimes: MutableList<Long>? = null
    }

    /** The running swipe; null while stopped. */
    var scope: CoroutineScope? = null
        private set

    private var vo: ChannelVO? = null
    private var current = 0

    fun bind(vo: ChannelVO, index: Int) {
        this.vo = vo
        current = index
    }

    fun restart() {
        stop()
        val data = vo?.data ?: return
        val count = data.items?.size ?: 0
        if (count <= 2) return
        val period = ((data.animation?.carouselPeriod ?: 0L) * 1000).takeIf { it > 0 } ?: DEFAULT_PERIOD
        scope = MainScope().also {
            it.launch {
                while (isActive) {
                    delay(period)
                    val next = (current + 2) % count
                    listener.onItemSelected(current, next)
                    current = next
                }
            }
        }
    }

    fun stop() {
        scope?.cancel()
        scope = null
    }

    companion object {
        private const val DEFAULT_PERIOD = 3000L
    }
}
