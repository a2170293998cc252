package com.bytedance.android.shopping.mall.feed

import android.app.Activity
import android.widget.FrameLayout
import app.shop.click.LoadingViewHolder
import com.bytedance.android.ec.hybrid.list.ECHybridListEngine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The feed's footer card: a click loads the next page again, once the feed has a page. */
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
}
