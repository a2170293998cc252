package com.bytedance.android.shopping.mall.feed

import android.app.Activity
import android.widget.FrameLayout
import android.view.View
import android.view.ViewGroup
import app.shop.click.LoadingViewHolder
import com.bytedance.android.ec.hybrid.list.util.ECDensityUtil
import com.bytedance.android.shopping.mall.homepage.card.headercard.HeaderCardViewHolder
import com.miterix.read.R
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The feed's card creators: the footer (a click loads the next page again, once the feed has a page) and the header card. */
@RunWith(RobolectricTestRunner::class)
class FeedViewHolderCreatorTest {

    @Test
    fun footerClickReloadsOnlyWithAPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val feed = AlriRaFeed()
        var loads = 0
        feed.listEngine = object : ECHybridListEngine() {
            override fun forceTryLoadMore() {
                loads++
            }
        }
        val footer = FeedViewHolderCreator(feed.AlriRaFeedViewHolderFactory(), LoadingViewHolder::class.java)
            .createViewHolder(FrameLayout(activity))
        footer.itemView.performClick()
        assertEquals(0, loads)
        feed.currentIndex = 2
        footer.itemView.performClick()
        assertEquals(1, loads)
    }

    @Test
    fun headerCardIsMadeForTheFeedsScene() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val feed = AlriRaFeed()
        feed.hostInfo.name = "xtab_homepage"
        val header = HeaderCardViewHolderCreator(feed.AlriRaFeedViewHolderFactory(), HeaderCardViewHolder::class.java)
            .createViewHolder(FrameLayout(activity)) as HeaderCardViewHolder
        assertSame(feed, header.cardHost.feed)
        assertEquals("xtab_homepage", header.cardHost.sceneName)
        val frame = header.itemView.findViewById<View>(R.id.dst)!!
        assertEquals(ECDensityUtil.dp2btpx(5, activity), (frame.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
    }
}
