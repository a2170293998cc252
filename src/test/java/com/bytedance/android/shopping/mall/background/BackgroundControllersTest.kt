package com.bytedance.android.shopping.mall.background

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bytedance.android.shopping.api.mall.MallPageView
import com.bytedance.android.shopping.api.mall.homepage.AlriRaBackgroundGradientConfig
import com.bytedance.android.shopping.api.mall.model.BackgroundInfo
import com.bytedance.android.shopping.api.mall.model.BackgroundWrapper
import com.bytedance.android.shopping.mall.homepage.AlriRaFragment
import com.bytedance.android.shopping.mall.homepage.component.ECFMiddleware
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import scrollbackground.ScrollBackgroundHelper

/** The mall page's scrolling background: offsets, default themes, theme changes from the host, the gradient. */
@RunWith(RobolectricTestRunner::class)
class BackgroundControllersTest {

    @Test
    fun offsetsDefaultsAndHostThemeChanges() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AlriRaFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "mall").commitNow()
        val calls = mutableMapOf<String, Any?>()
        val host = Proxy.newProxyInstance(MallPageView::class.java.classLoader, arrayOf(MallPageView::class.java)) { _, m, a ->
            calls[m.name] = a?.firstOrNull(); null
        } as MallPageView
        val bg = FirstScreenBackground(host, null, null, null, null, null, null, ECFMiddleware(fragment))

        bg.onPageScrolled(60)
        assertEquals(60f, bg.scrollOffset)
        bg.onPageSelected(-100)
        assertEquals(0f, bg.scrollOffset)
        assertFalse(bg.isSameUrl("a.png"))
        assertTrue(bg.isSameUrl("a.png"))

        // Only a theme with neither colour nor image gets the defaults.
        val filled = bg.fillDefaultImages(BackgroundWrapper(light = BackgroundInfo(bgColor = "#000000")))
        assertEquals(BackgroundInfo(bgColor = "#000000"), filled.light)
        assertEquals(BackgroundInfo("#F5F6F9", bg.getDarkBgUrl()), filled.dark)

        // Without skin CMS the page's refresh listener carries theme changes.
        bg.onAttach()
        assertTrue(calls.containsKey("onFeedError"))
        @Suppress("UNCHECKED_CAST")
        (calls["setRefreshListener"] as (Boolean) -> Unit)(true)
        assertTrue(bg.darkMode)
    }

    @Test
    fun verticalGradientNeedsTwoValidColours() {
        val view = View(Robolectric.buildActivity(FragmentActivity::class.java).get())
        ScrollBackgroundHelper.setBackgroundVertical(view, AlriRaBackgroundGradientConfig().apply { colors = listOf("#FFFFFF", "#000000") })
        assertTrue(view.background is GradientDrawable)
        ScrollBackgroundHelper.setBackgroundVertical(view, AlriRaBackgroundGradientConfig().apply { colors = listOf("#FFFFFF", "red-ish") })
        assertNull(view.background)
    }
}
