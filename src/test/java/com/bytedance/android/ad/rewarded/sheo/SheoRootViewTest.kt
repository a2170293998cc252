package com.bytedance.android.ad.rewarded.sheo

import android.app.Activity
import config.SheoRootViewConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A Sheo root view reports why a template load fails: no template, or no engine to make its view. */
@RunWith(RobolectricTestRunner::class)
class SheoRootViewTest {

    @Test
    fun loadFailsWithoutTemplateThenWithoutEngine() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = SheoRootView(activity)
        val codes = ArrayList<Int>()
        view.viewCallback = object : SheoViewCallback {
            override fun onLoadSuccess() {
                codes.add(0)
            }

            override fun onLoadFailed(errorCode: Int, errorMsg: String) {
                codes.add(errorCode)
            }
        }

        view.loadTemplate(SheoRootViewConfig(), ByteArray(0))
        view.loadTemplate(SheoRootViewConfig(strictClickMode = true), "{}".toByteArray())

        assertEquals(listOf(3002, 3001), codes)
        assertEquals(0, view.childCount)
    }
}
