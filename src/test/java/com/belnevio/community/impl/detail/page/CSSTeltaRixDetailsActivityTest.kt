package com.belnevio.community.impl.detail.page

import android.app.Activity
import android.os.Looper
import app.handler.PageTimeMonitor
import app.navigation4.UgcRouter
import comment.paragraph2.PageSelectListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The paragraph comment detail route opens the detail screen on its comment, which asks for the
 * comment (the call fails: no server path); a flip back to the
 * first tab marks the page as entered by a swipe and, once settled, sends its list to the top.
 */
@RunWith(RobolectricTestRunner::class)
class CSSTeltaRixDetailsActivityTest {

    @Test
    fun routeOpensTheDetailAndAFlipBackToTheFirstTabIsASwipe() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UgcRouter.openParagraphCommentDetailSimple(activity, null, "b1", "g1", "c1", null, 2, false)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CSSTeltaRixDetailsActivity::class.java.name, activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

        val screen = Robolectric.buildActivity(CSSTeltaRixDetailsActivity::class.java, intent).setup().get()
        val tab = screen.currentFragment() as CSSTeltaRixDetailsFragment
        val page = tab.detailView!!.page
        assertEquals("c1", page.detailParam.commentId)
        assertEquals("g1", page.detailParam.groupId)

        // Shown, the page asks for its comment; the comment-reply call has no server path, so the
        // load fails and the page's timing session is marked failed.
        val session = PageTimeMonitor.getSession(page.getMonitorPageEvent())
        val deadline = System.currentTimeMillis() + 5000
        while (!session.failed && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(session.failed)

        PageSelectListener(screen).onPageSelected(0)
        assertTrue(screen.scrollToTopPending)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(620))
        assertEquals("swipe", page.detailParam.params["enter_from"])
        assertFalse(screen.scrollToTopPending)
    }
}
