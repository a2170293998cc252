package com.bytedance.android.shopping.mall.homepage.card.video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import com.bytedance.android.ec.hybrid.list.holder.IHybridListViewHolder
import com.bytedance.android.ec.hybrid.ui.IHybridVideoBoxView
import com.bytedance.android.shopping.api.mall.common.homepage.card.video.VideoCardData
import com.bytedance.android.shopping.mall.feed.AlriRaFeed
import com.bytedance.android.shopping.mall.feed.VideoBigCardViewHolderCreator
import com.facebook.drawee.backends.pipeline.Fresco
import com.miterix.read.R
import mutestate.MuteStateStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The mall feed's video card, made by the feed's creator: mute state per video, a player while it plays, progress. */
@RunWith(RobolectricTestRunner::class)
class NativeVideoBigCardTest {

    @Test
    fun bindPlayMuteAndRelease() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Fresco.initialize(activity)
        val feed = AlriRaFeed()
        val card = VideoBigCardViewHolderCreator(feed.AlriRaFeedViewHolderFactory(), NativeVideoBigCard::class.java)
            .createViewHolder(FrameLayout(activity)) as NativeVideoBigCard

        card.onBind(VideoCardData(video = VideoCardData.Video("v1", "https://img.example/c.png", 60, "A video")), "video", null)
        assertTrue(MuteStateStore.isMuted("v1"))
        assertEquals("A video", card.container.contentDescription)

        card.playVideo(null)
        val box = card.videoBoxView!!
        assertTrue(box.muteOn && box.looping && box.isPlaying)
        box.reporter!!("onProgressChange", mapOf("progress" to 15000))
        assertEquals(25, card.itemView.findViewById<android.widget.ProgressBar>(R.id.g97)!!.progress)

        // The mute button flips the video's stored state and the playing box with it.
        card.itemView.findViewById<ImageView>(R.id.g8v)!!.performClick()
        assertFalse(MuteStateStore.isMuted("v1"))
        assertFalse(box.muteOn)
        assertEquals(R.drawable.fx8, Shadows.shadowOf(card.itemView.findViewById<ImageView>(R.id.g8v)!!.drawable).createdFromResId)

        // An error tears the player down and the card goes idle.
        box.reporter!!("onError", mapOf("message" to "boom"))
        assertNull(card.videoBoxView)
        assertEquals(0, card.container.childCount)
        assertEquals(IHybridListViewHolder.ECCardPlayState.IDLE, card.playState)
        assertFalse(box.isPlaying)
    }
}
