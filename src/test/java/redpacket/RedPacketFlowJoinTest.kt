package redpacket

import android.app.Activity
import app.polaris3.RedPacketFlow
import app.push.base.LoginCallback
import com.belnevio.read.app.App
import com.belnevio.read.coldstart.garrevex.luckycatui.RedPacketActivity
import com.belnevio.read.local.KvCacheMgr
import com.bytedance.ug.sdk.cyber.api.CyberApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resource.ResourceBean

/** The red packet flow as the app starts it: its resource-plan processors and its claim page. */
@RunWith(RobolectricTestRunner::class)
class RedPacketFlowJoinTest {

    @After
    fun tearDown() {
        GarreVexMgr.getInstance().callbacks.clear()
        KvCacheMgr.getPrivate(App.context(), GarreVexMgr.FREQUENCY_PREFS).edit().clear().apply()
    }

    private fun resource(key: String) = ResourceBean("enter_talvetix", "p", "t", "popup", key)

    @Test
    fun appStartHandsTheBigRedPacketResourceToGarreVexHandler() {
        val handlers = CyberApi.IMPL.schedulerService.customerHandlerList
        // The scheduler takes the first processor that accepts a resource.
        assertSame(GarreVexHandler, handlers.first { it.accepts(resource("new_big_red_packet")) })
        assertSame(CyveBexHandler, handlers.first { it.accepts(resource("seven_sign_in")) })
        assertTrue(handlers.contains(User7DaySignInHandler))
    }

    @Test
    fun theClaimPageOpensFromTheManagerAndRequestsThePacket() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val flow = RedPacketFlow.registry.create(0L, "redpack", "direct", false, true)
        LuckyRedPacketManager.openRedPacketPage(host, flow.claim(), "big_red_packet", null, false, false)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(RedPacketActivity::class.java.name, intent.component!!.className)
        // The page claims for the flow that opened it.
        assertEquals(flow.attemptId, intent.getStringExtra(RedPacketActivity.EXTRA_ATTEMPT_ID))
        // Declared in the manifest (getActivityInfo throws for an undeclared activity).
        assertEquals(RedPacketActivity::class.java.name, host.packageManager.getActivityInfo(intent.component!!, 0).name)

        val page = Robolectric.buildActivity(RedPacketActivity::class.java, intent).setup().get()
        // The claim is requested at once; its result shows on the page the user goes back to.
        assertTrue(page.isFinishing)
        flow.end("cancel", "test_over")
    }

    @Test
    fun frequencyControlCountsTodaysShows() {
        val mgr = GarreVexMgr.getInstance()
        assertFalse(GarreVexMgr.hasShownRedPacket())
        assertTrue(mgr.canShowPopup())
        mgr.recordShowEvent()
        assertTrue(GarreVexMgr.hasShownRedPacket())
        assertEquals(1, mgr.getTodayShowCount())
        // One show a day unless the experiment allows more.
        assertFalse(mgr.canShowPopup())
        mgr.clearFrequencyControl()
        assertFalse(GarreVexMgr.hasShownRedPacket())
        val day = 24L * 3600 * 1000
        val noon = 1_700_000_000_000L
        assertTrue(GarreVexMgr.isSameDay(noon, noon + 1000))
        assertFalse(GarreVexMgr.isSameDay(noon, noon + day))
    }

    private class Listener(val heard: MutableList<String>) : LoginCallback {
        override fun onLoginStart() { heard.add("start") }
        override fun onLoginSuccess() { heard.add("success") }
        override fun onLoginCancel() { heard.add("cancel") }
        override fun onLoginFailed() { heard.add("failed") }
        override fun onLogout() {}
        override fun onBindPhone() {}
    }

    @Test
    fun waitingLoginListenersHearEachStepAndAreDrainedOnFailure() {
        val heard = mutableListOf<String>()
        val mgr = GarreVexMgr.getInstance()
        val listener = Listener(heard)
        mgr.addCallback(listener)
        mgr.addCallback(listener)
        mgr.fireCallbacks()
        mgr.notifyCallbacks()
        assertEquals(listOf("start", "success"), heard)
        mgr.drainCallbacks()
        assertEquals(listOf("start", "success", "failed"), heard)
        assertTrue(mgr.callbacks.isEmpty())
        // A plain failure listener hears only a failure.
        var failed = 0
        mgr.addCallback { failed++ }
        mgr.flushCallbacks()
        assertEquals(0, failed)
        assertTrue(mgr.callbacks.isEmpty())
    }
}
