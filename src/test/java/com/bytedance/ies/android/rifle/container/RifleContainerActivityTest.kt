package com.bytedance.ies.android.rifle.container

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import app.config10.RifleContainerFactory
import com.bytedance.ies.android.rifle.initializer.BulletCoreManager
import com.bytedance.ies.android.rifle.initializer.bridge.EventType
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.android.rifle.utils.RifleEventCenter
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rifle.bridge.GestureControlEvent

/** The manifest's Rifle container page: its schema loads in the outer container of Rifle's container service. */
@RunWith(RobolectricTestRunner::class)
class RifleContainerActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val uri = Uri.parse("https://example.com/lp")

    private var controller: org.robolectric.android.controller.ActivityController<RifleContainerActivity>? = null

    @After
    fun reset() {
        controller?.destroy()
        BulletCoreManager.bulletInitialized = false
        BulletCoreManager.bulletBid = null
        RifleContainerActivity.sessionRegistry.clear()
    }

    private fun start() = Robolectric.buildActivity(
        RifleContainerActivity::class.java, Intent(app, RifleContainerActivity::class.java).setData(uri)
    ).create().also { controller = it }

    private fun setUpRifle() {
        // what RifleService's Bullet set-up leaves: the container service bound under the host's bid
        ServiceCenter.instance().bind("rifle_test", IRifleContainerService::class.java, RifleContainerFactory())
        BulletCoreManager.bulletBid = "rifle_test"
        BulletCoreManager.bulletInitialized = true
    }

    @Test
    fun withoutBulletSetUpItFinishes() {
        assertTrue(start().get().isFinishing)
    }

    @Test
    fun thePageLoadsInTheServiceContainerWithTheOpenersParams() {
        setUpRifle()
        val params = LoadParams().apply { useDefaultLoadingView = true }
        RifleContainerActivity.sessionRegistry[uri] = RifleContainerSession(params, null)
        val activity = start().get()
        assertFalse(activity.isFinishing)
        val page = activity.bulletContainerView!!
        val container = page.providerFactory.provideInstance(ContainerContext2::class.java) as RifleBaseContainer
        assertSame(container.contentContainer(), page.parent)
        assertSame(container.rootView, activity.rootLayout)
        assertSame(params, container.loadParams)
        assertSame(activity, container.activity)
        assertNotNull(activity.provideLoadingView())
        controller!!.destroy()
        controller = null
        assertTrue(RifleContainerActivity.sessionRegistry.isEmpty())
    }

    @Test
    fun backGoesToThePageOrIsHeldWhileThePageAsks() {
        setUpRifle()
        val activity = start().get()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        activity.setSlideBackEnabled(true)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        activity.setSlideBackEnabled(false)
        RifleEventCenter.EventCenterHolder.get().dispatchEvent(EventType.POP_GESTURE_CONTROL, GestureControlEvent(false))
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertFalse(activity.isFinishing)
    }
}
