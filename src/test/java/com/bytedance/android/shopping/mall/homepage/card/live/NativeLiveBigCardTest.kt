package com.bytedance.android.shopping.mall.homepage.card.live

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bytedance.android.ec.hybrid.list.holder.IHybridListViewHolder
import com.bytedance.android.ec.hybrid.ui.IHybridLiveBoxView
import com.bytedance.android.shopping.api.mall.common.homepage.card.live.LiveCardData
import com.bytedance.android.shopping.mall.feed.AlriRaFeed
import com.bytedance.android.shopping.mall.feed.LiveBigCardViewHolderCreator
import com.facebook.drawee.backends.pipeline.Fresco
import com.miterix.read.R
import mutestate.MuteStateStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The mall feed's live card, made by the feed's creator: a room starts unmuted, plays in a box, and lets it go. */
@RunWith(RobolectricTestRunner::class)
class NativeLiveBigCardTest {

    @Test
    fun bindPlayMuteAndRelease() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Fresco.initialize(activity)
        val feed = AlriRaFeed()
        feed.hostFragmentProvider.hostFragment = Fragment()
        val card = LiveBigCardViewHolderCreator(feed.AlriRaFeedViewHolderFactory(), NativeLiveBigCard::class.java)
            .createViewHolder(FrameLayout(activity)) as NativeLiveBigCard

        card.onBind(LiveCardData(schema = "sslocal://live", live = LiveCardData.Live(roomId = "r1")), "live", null)
        assertEquals("r1", card.roomId)
        assertFalse(MuteStateStore.isMuted("r1"))

        card.playVideo(null)
        val player = card.itemView.findViewById<FrameLayout>(R.id.g8x)!!
        val box = player.getChildAt(0) as IHybridLiveBoxView
        assertFalse(box.muteOn)
        box.streamListener!!("sei", null)
        assertTrue(card.seiTimestamp > 0)

        card.itemView.findViewById<ImageView>(R.id.g8v)!!.performClick()
        assertTrue(MuteStateStore.isMuted("r1") && box.muteOn)

        card.stopVideo()
        assertTrue(box.destroyed)
        assertEquals(0, player.childCount)
        assertEquals(IHybridListViewHolder.ECCardPlayState.IDLE, card.playState)
    }
}
