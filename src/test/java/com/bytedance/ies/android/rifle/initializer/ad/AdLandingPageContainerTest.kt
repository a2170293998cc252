package com.bytedance.ies.android.rifle.initializer.ad

import android.os.Bundle
import com.bytedance.android.ad.rifle.perf.RifleAdPerfMonitor
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import holder.AdContainerHolder
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ad landing page's perf monitor: made only for a numeric creative id with a log extra, reported once on release. */
@RunWith(RobolectricTestRunner::class)
class AdLandingPageContainerTest {
    private fun setUp(creativeId: String?): Pair<AdLandingPageContainer, LoadParams> {
        val params = LoadParams().apply {
            bundle = Bundle().apply {
                putString("creative_id", creativeId)
                putString("bundle_download_app_log_extra", "{}")
            }
        }
        val container = AdLandingPageContainer(ContextProviderFactory())
        container.setup(RuntimeEnvironment.getApplication(), params, false, null)
        return container to params
    }

    @Test
    fun aCreativeIdWithLogExtraGetsAMonitorReportedOnceOnRelease() {
        val (container, params) = setUp("12")
        val monitor = params.providerFactory.provideInstance(RifleAdPerfMonitor::class.java)!!
        assertNotNull(container.containerContext.provideInstance(AdContainerHolder::class.java))
        container.release()
        assertTrue(monitor.fetchResourceSuccess.get())
        assertNotNull(monitor.data["load_break"])
    }

    @Test
    fun aNonNumericCreativeIdGetsNoMonitor() {
        val (_, params) = setUp("abc")
        assertNull(params.providerFactory.provideInstance(RifleAdPerfMonitor::class.java))
    }
}
