package com.bytedance.android.shopping.mall.homepage.card.live

import android.app.Activity
import android.view.View
import com.bytedance.android.ec.hybrid.ui.IHybridLiveBoxView
import com.bytedance.android.shopping.api.mall.common.homepage.card.live.LiveCardData
import com.bytedance.android.shopping.mall.homepage.tools.LastActionRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Clicks on a live card's body and product: a started room player opens the room, and the recommendation query follows the card's vane switch. */
@RunWith(RobolectricTestRunner::class)
class LiveCardClickListenersTest {

    @Test
    fun clicksGoThroughTheStartedPlayer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        val card = object : NativeLiveCard(view) {}
        val opened = mutableListOf<Any?>()
        card.liveBoxView = object : IHybridLiveBoxView(activity) {
            override fun enterDetail(params: Map<String, Any?>) {
                opened.add(params["schema"])
            }
        }
        card.isLiveBoxStarted = true
        card.liveCardData = LiveCardData(schema = "sslocal://live?room=1", live = LiveCardData.Live(roomId = "1"))

        LiveCardDetailClickListener(card, view, null).onClick(view)
        assertTrue(card.shouldRemove)
        assertTrue((opened[0] as String).startsWith("sslocal://live?room=1"))
        assertSame(card, LastActionRecorder.lastCard)
        assertEquals(-1, card.lastRecommendQuery!!["index"])

        // A product click records the click without a recommendation query.
        card.lastRecommendQuery = null
        card.liveCardData = LiveCardData(schema = "sslocal://live?room=2", disableVane = true)
        LiveCardProductClickListener(card, view).onClick(view)
        assertTrue((opened[1] as String).startsWith("sslocal://live?room=2"))
        assertNull(card.lastRecommendQuery)
        assertNull(LastActionRecorder.queryRecommend)
        assertFalse(opened.size > 2)
    }
}
