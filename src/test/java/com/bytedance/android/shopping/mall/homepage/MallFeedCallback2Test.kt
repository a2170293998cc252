package com.bytedance.android.shopping.mall.homepage

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine
import com.bytedance.android.ec.hybrid.list.ECHybridListItemType
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListSectionVO
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListStyleVO
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO
import com.bytedance.android.shopping.api.mall.model.HomePageBffDTO
import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.bytedance.android.shopping.mall.feed.AlriRaFeed
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feed callback's login guide section (once, logged out, with the favorite section's background) and load-more results. */
@RunWith(RobolectricTestRunner::class)
class MallFeedCallback2Test {

    @Test
    fun loginGuideSectionIsAppendedOnce() {
        val fragment = AlriRaFragment()
        val feed = AlriRaFeed()
        val engine = ECHybridListEngine()
        val favorite = ECHybridListSectionVO().apply {
            sectionId = "favorite_section"
            sectionStyle = ECHybridListStyleVO().apply { backgroundColor = "#fff" }
        }
        engine.appendData(ECHybridListVO().apply { sections = arrayListOf(favorite) })
        fragment.listEngine = engine
        fragment.loginGuideEnabled = true
        fragment.loginGuideBannerUrl = "https://example.com/b.png"
        val callback = MallFeedCallback2(fragment, feed)

        callback.appendLoginGuideSection(true)
        assertSame(favorite, engine.data!!.sections!![0])

        callback.appendLoginGuideSection(false)
        val section = engine.data!!.sections!![0]
        assertEquals("ec_mall_login_guide_section", section.sectionId)
        assertEquals("#fff", section.sectionStyle!!.backgroundColor)
        val item = section.items!![0]
        assertEquals(ECHybridListItemType.LOGIN_GUIDE_CARD.type, item.itemType)
        assertEquals("https://example.com/b.png", (item.itemData as JSONObject).getString("banner_url"))
        assertNull(fragment.loginGuideBannerUrl)
        assertTrue(feed.hasLoginGuideSection)

        val appended = engine.data
        callback.appendLoginGuideSection(false)
        assertSame(appended, engine.data)
    }

    @Test
    fun loadMoreResultsCountUntilRefresh() {
        val fragment = AlriRaFragment()
        val callback = MallFeedCallback2(fragment, AlriRaFeed())
        callback.handleLoadMoreResult("f", false, null, null)
        callback.handleLoadMoreResult("f", false, null, null)
        assertEquals(2, fragment.loadMoreFailCount)

        val page = HomePageDTO().apply {
            bff = HomePageBffDTO().apply { popup = HomePageBffDTO.Block().apply { lynxData = "{\"a\":1}" } }
        }
        callback.handleLoadMoreResult("f", true, page, null)
        assertEquals(0, fragment.loadMoreFailCount)
        assertEquals(listOf("{\"a\":1}"), fragment.pendingPopupData)
    }
}
