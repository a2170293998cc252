package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.viewholder

import android.app.Activity
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.AnimationType
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ECCommonCard
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ECProductStruct
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.action.ChannelAction
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.cardview.legou.pits41.ChannelPits41View
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.viewholder.legou.ChannelNew41VH
import com.bytedance.android.shopping.mall.homepage.card.headercard.util.BtmPositionResult
import channelview.ChannelContainerView
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The header card's channel holders: carousel items inserted on bind, clicks tracked with their btm place, prices shown. */
@RunWith(RobolectricTestRunner::class)
class ChannelViewHoldersTest {
    private val clicks = mutableListOf<Pair<Int, String?>>()
    private val action = object : ChannelAction {
        override fun trackClick(vo: ChannelVO, btm: BtmPositionResult?, index: Int, globalProps: Map<String, Any?>?, extra: Map<String, Any>?) {
            clicks.add(index to btm?.btm)
        }

        override fun trackSelect(vo: ChannelVO, btm: BtmPositionResult?, index: Int, globalProps: Map<String, Any?>?, extra: Map<String, Any>?) {}
    }

    private fun host(): CardHost {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Fresco.initialize(activity.applicationContext)
        return CardHost(activity, null, "mall").apply { btmData = "a1.b2" }
    }

    private fun item(price: String) = ECCommonCard(ECProductStruct().apply { cover = listOf("https://img.example/$price.png"); this.price = price })

    @Test
    fun seckillCardInsertsCarouselItemsAndGatesClicks() {
        val host = host()
        val view = ChannelPits41View(host.context)
        var allow = false
        val holder = ChannelNew41VH(view, host, action) { allow }
        val sub = ECCommonCard(ECProductStruct(extra = ECProductStruct.ProductExtra("2for9")), ECCommonCard.EntrancePit(1, "hot"), 1)
        val vo = ChannelVO().apply {
            componentId = "c1"
            originChannelCardFIndex = 3
            data = ChannelVO.Data(
                mutableListOf(item("1"), item("2")), listOf(sub, ECCommonCard(position = -1)),
                ChannelVO.Animation(AnimationType.TAG_SUB_PRODUCT_CAROUSEL.value, 3, 2, mapOf("2for9" to "https://img.example/n.png")),
                ChannelVO.Entrance(mutableListOf(ECCommonCard.EntrancePit(0, "new")))
            )
        }
        holder.bindData(vo)
        assertEquals(3, vo.data!!.items!!.size)
        assertTrue(vo.data!!.items!![1] === sub)
        assertEquals("hot", vo.data!!.entrance!!.entranceContentFormat!![1].content)
        assertEquals(4L, sub.animItems[0]!!.times)
        assertEquals(3000L, sub.animItems[0]!!.period)
        assertEquals("https://img.example/n.png", sub.animItems[1]!!.imageUrl)
        assertEquals("channel-card-content-c1", view.tag)

        view.items[2].performClick()
        assertTrue(clicks.isEmpty())
        allow = true
        view.items[2].performClick()
        assertEquals(listOf(2 to "a1.b2.2_2"), clicks)
        assertEquals(2, view.titleContainer.selectedIndex)
        assertTrue(host.lifecycles.contains(holder))

        // A second bind of the same data inserts nothing again.
        holder.bindData(vo)
        assertEquals(3, vo.data!!.items!!.size)
        assertEquals(2, vo.data!!.entrance!!.entranceContentFormat!!.size)
    }

    @Test
    fun listCardShowsPricesAndUnplacedCardClicksHaveNoBtm() {
        val host = host()
        val view = ChannelContainerView(host.context)
        val holder = ChannelListVH(view, host, action)
        holder.bindData(ChannelVO().apply { data = ChannelVO.Data(mutableListOf(item("9.9"), item(""))) })
        assertEquals("¥9.9", view.contentContainers[0].priceTextView.text.toString())
        assertEquals("", view.contentContainers[1].priceTextView.text.toString())
        // A later item without a price clears the earlier price.
        holder.bindData(ChannelVO().apply { data = ChannelVO.Data(mutableListOf(item(""))) })
        assertEquals("", view.contentContainers[0].priceTextView.text.toString())

        view.contentContainers[1].performClick()
        assertEquals(1, clicks.single().first)
        assertNull(clicks.single().second)
    }
}
