package com.bytedance.android.shopping.mall.homepage.card.common

import android.widget.FrameLayout
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO
import com.bytedance.android.ec.hybrid.list.entity.ECLynxCardPage
import com.bytedance.android.ec.hybrid.list.view.ECHybridListContainer
import com.bytedance.android.shopping.mall.feed.AlriRaFeed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The feed card holder's highlight: where it is drawn, and that it plays once, for network data only. */
@RunWith(RobolectricTestRunner::class)
class ECJalbeTixMonitorHolderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pageRoot = FrameLayout(context)

    private fun holder(card: AlriRaFeed.FeedCardContainer = AlriRaFeed.FeedCardContainer(context)) = ECJalbeTixMonitorHolder(
        card, "card", null, null, null, ECLynxCardPage.CardPageConfig(), null, null, null, emptyMap(), null, null,
        null, null, null, AlriRaFeed.FeedCardProvider { pageRoot }, false)

    @Test
    fun typeFiveDrawsOverTheListContainerOthersOverThePageRoot() {
        val list = ECHybridListContainer(context)
        val card = AlriRaFeed.FeedCardContainer(context)
        list.addView(FrameLayout(context).apply { addView(card) })
        assertSame(list, holder(card).resolveAnimationContainer("5"))
        assertSame(pageRoot, holder(card).resolveAnimationContainer("1"))
    }

    @Test
    fun bindingNetworkDataClearsTheAnimationSoARebindDoesNotReplayIt() {
        fun item(cached: Boolean) = ECHybridListItemVO().apply {
            hasCacheFlag = cached
            extra = ECHybridListItemVO.Extra().apply { cardAnimationType = "2" }
        }
        val network = item(false)
        val cached = item(true)
        for (data in listOf(network, cached)) {
            holder().apply { itemData = data }.onBind(data, "feed", null)
        }
        assertNull(network.extra?.cardAnimationType)
        assertEquals("2", cached.extra?.cardAnimationType)
    }
}
