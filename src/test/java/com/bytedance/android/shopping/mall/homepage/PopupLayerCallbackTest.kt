package com.bytedance.android.shopping.mall.homepage

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.bytedance.android.ec.hybrid.card.api.ECLynxCardErrorType
import com.bytedance.android.ec.hybrid.card.impl.ECLynxCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The mall popup card's life: a load runs the work waiting for it and shows its layer; timings and failures go to the page's record. */
@RunWith(RobolectricTestRunner::class)
class PopupLayerCallbackTest {

    @Test
    fun loadRunsPendingWorkAndRecordsTimingAndFailure() {
        val container = FrameLayout(Robolectric.buildActivity(Activity::class.java).get()).apply { visibility = View.GONE }
        val fragment = AlriRaFragment()
        var ran = 0
        fragment.cardStateRegistry.pendingTasks["mall_popup_card"] = listOf(Runnable { ran++ })
        val callback = PopupLayerCallback(container, ECLynxCard(), fragment)

        callback.onLoadSuccess()
        assertEquals(1, ran)
        assertEquals(View.VISIBLE, container.visibility)
        assertTrue(fragment.popupCardLoaded && fragment.popupLoadSuccess!!)

        callback.onTimingSetup(mapOf("setup_timing" to mapOf("draw_end" to 20L, "load_template_start" to "x")))
        assertEquals(PopupMonitorBean(1, 20L, null, fragment.popupMonitorBean.timingInfo, true), fragment.popupMonitorBean)

        callback.onLoadFailed(ECLynxCardErrorType.RENDER_FAILED, 3, "bad")
        assertEquals(0, fragment.popupMonitorBean.status)
        assertEquals("bad", fragment.popupLoadError)
        assertFalse(fragment.popupLoadSuccess!!)
    }
}
