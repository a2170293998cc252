package com.bytedance.ies.android.rifle.container.prerender

import android.content.Intent
import android.view.View
import com.bytedance.ies.android.rifle.loader.LoadParams
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The manifest page that shows a pre-rendered Rifle view, found by the hash in its intent. */
@RunWith(RobolectricTestRunner::class)
class RiflePreRenderContainerActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clear() = RiflePreRenderContainerActivity.preRenderViews.clear()

    private fun start(hash: Int) = Robolectric.buildActivity(
        RiflePreRenderContainerActivity::class.java,
        Intent(app, RiflePreRenderContainerActivity::class.java).putExtra("pre_render_view_hash", hash)
    ).create().get()

    @Test
    fun withoutAViewForItsHashItFinishes() {
        assertTrue(start(42).isFinishing)
    }

    @Test
    fun aViewMadeOutsideAnActivitySetsUpWithoutParkingItsRoot() {
        val view = RiflePreRenderContainerView(app)
        view.rootContainerConfig(LoadParams())
        assertNull(view.getRootContainerView().parent)
    }

    @Test
    fun itShowsTheRegisteredViewAsItsContent() {
        val view = RiflePreRenderContainerView(app)
        RiflePreRenderContainerActivity.preRenderViews[7] = view
        val activity = start(7)
        assertSame(view, activity.rootView)
        assertEquals(View.VISIBLE, view.visibility)
        assertSame(view, activity.containerView)
    }
}
