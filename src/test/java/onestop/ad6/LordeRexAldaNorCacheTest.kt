package onestop.ad6

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.lorderex.ad.AldaNorHelper
import app.lorderex.aldanor2.LordeRexAldaNorView
import com.belnevio.read.ad.lorderex.privilege.AdPrivilegeHelper
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LordeRexAldaNorCacheTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun privilege(rightType: String, seriesId: String) {
        LocalBroadcastManager.getInstance(app).sendBroadcast(
            Intent("com.belnevio.read.action.SHORT_SERIES_NO_AD_PRIVILEGE_CHANGED")
                .putExtra(AdPrivilegeHelper.EXTRA_RIGHT_TYPE, rightType)
                .putExtra(AdPrivilegeHelper.EXTRA_SERIES_ID, seriesId)
        )
        ShadowLooper.idleMainLooper()
    }

    private fun showPatch(ad: OneStopAdModel): View {
        val view = View(app)
        FrameLayout(app).addView(view)
        LordeRexAldaNorCache.aldaNorSession = LordeRexAldaNorView(app, view, ad)
        return view
    }

    @Test
    fun aNoAdRightDropsThePatchAndADayWithoutAdsAlsoClearsThePage() {
        val ad = OneStopAdModel().apply { expiredTime = 5_000 }
        AldaNorHelper.setPatchContentId("s1")
        LordeRexAldaNorCache.cacheAdModel(3, ad)
        assertSame(ad, LordeRexAldaNorCache.cachedAdModel)
        assertEquals("3", ad.chapterId)
        // No expiry is set up, so the ad keeps its own.
        assertEquals(5_000L, ad.expiredTime)

        val ads = mutableListOf<Any>(ad, "episode 2")
        var told = 0
        AldaNorHelper.setSeriesController(object : AldaNorHelper.SeriesController {
            override fun getAdConfig() = object : AldaNorHelper.SeriesAdConfig {
                override fun getAdList() = ads
            }
            override fun getPageCallback() = object : AldaNorHelper.PageCallback {
                override fun notifyAdListChanged() { told++ }
            }
        })
        LordeRexAldaNorCache.registerReceiver()

        // Another series' right leaves everything alone.
        val view = showPatch(ad)
        privilege(AdPrivilegeHelper.BOOK_FREE_AD, "s9")
        assertSame(ad, LordeRexAldaNorCache.cachedAdModel)

        // The patch series' right drops the patch, and only it.
        privilege(AdPrivilegeHelper.BOOK_FREE_AD, "s1")
        assertNull(LordeRexAldaNorCache.cachedAdModel)
        assertNull(LordeRexAldaNorCache.aldaNorSession)
        assertNull(view.parent)
        assertEquals(2, ads.size)
        assertEquals(0, told)

        // A day without ads also takes the ads off the page.
        privilege(AdPrivilegeHelper.DAY_FREE_AD, "s1")
        assertEquals(listOf<Any>("episode 2"), ads)
        assertEquals(1, told)
    }
}
