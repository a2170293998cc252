package com.bytedance.android.anniex.container.ui

import androidx.fragment.app.FragmentActivity
import com.bytedance.android.anniex.base.builder.PageBuilder
import com.bytedance.ies.bullet.core.BulletAbility
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The salamander page fragment: Back goes to the page only while the page blocks it. */
@RunWith(RobolectricTestRunner::class)
class AnnieXSLFragmentTest {

    @Test
    fun backPressFollowsThePagesBlocking() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AnnieXSLFragment()
        fragment.bindPageBuilder(PageBuilder().apply { bundle.putString("__x_inner_schema", "https://page") })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertTrue(fragment.sessionId.isNotEmpty())
        assertTrue(BulletAbility.appStateListeners.contains(fragment.appStateListener))
        assertFalse(fragment.backPressCallback.isEnabled)
        fragment.page.itemSpacing!!.invoke(true)
        assertTrue(fragment.viewModel.isBlockBackPress())
        assertTrue(fragment.backPressCallback.isEnabled)
        fragment.page.itemSpacing!!.invoke(false)
        assertFalse(fragment.viewModel.isBlockBackPress())

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertFalse(BulletAbility.appStateListeners.contains(fragment.appStateListener))
    }
}
