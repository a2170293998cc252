package com.ss.android.union_core.ability.reward.router

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.ss.android.excitingvideo.model.BaseAd
import com.ss.android.excitingvideo.model.RouterParams
import com.ss.android.union_core.ability.landpage.MUnionLandPageAbility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reward router falls through to the land page, and gives up without an ad or any page. */
@RunWith(RobolectricTestRunner::class)
class MUnionRewardRouterDependTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun noAdOrNoPageIsNotOpened() {
        val depend = MUnionRewardRouterDepend()
        assertFalse(depend.open(context, RouterParams()))
        val ad = BaseAd().apply { id = 7 }
        assertFalse(depend.open(context, RouterParams(ad, null, null, null, null)))
    }

    @Test
    fun webUrlOpensTheLandPageWithTheAd() {
        val ad = BaseAd().apply { id = 7; logExtra = "le"; type = "web" }
        val opened = MUnionRewardRouterDepend()
            .open(context, RouterParams(ad, "https://example.com/p", "title", null, null))
        assertTrue(opened)
        val page = MUnionLandPageAbility.lastParams!!
        assertEquals("https://example.com/p", page.webInfo.url)
        assertEquals(-1, page.webInfo.progressBarStatus)
        assertEquals(7L, page.adInfo.creativeId)
        assertEquals("le", page.adInfo.logExtra)
    }

    @Test
    fun nativeSiteConfigReachesTheLandPage() {
        val params = RouterParams(BaseAd().apply { id = 7 }, null, null, null, null).apply {
            nativeSiteConfig = mapOf("page" to "p1")
            nativeSiteAdInfo = mapOf("ad" to "a1")
        }
        assertTrue(MUnionRewardRouterDepend().open(context, params))
        assertEquals("""{"page":"p1"}""", MUnionLandPageAbility.lastParams!!.extraInfo.extJson)
    }
}
