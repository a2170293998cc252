package com.belnevio.community.impl.detail.page

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import app.navigation4.UgcRouter
import comment.paragraph2.DetailPageChangeListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The book comment detail route opens the detail screen on its comment; a drag from the detail
 * page keeps the parent page's report info and takes the detail page's own.
 */
@RunWith(RobolectricTestRunner::class)
class CSSBookCommentDetailsActivityTest {

    @Test
    fun routeOpensTheDetailOfItsComment() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UgcRouter.openBookCommentDetailsSimple(activity, null, "b1", "c1", null, 3, 0, null)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CSSBookCommentDetailsActivity::class.java.name, activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

        val screen = Robolectric.buildActivity(CSSBookCommentDetailsActivity::class.java, intent).setup().get()
        val page = screen.getCurrentFragment() as CSSBookCommentDetailsActivity.BookCommentDetailFragment
        assertEquals("b1", page.detailView!!.commentParams.bookId)
        assertEquals("c1", page.detailView!!.commentParams.commentId)
        assertEquals(screen.detailPageTag, screen.currentPageTag)

        val listener = DetailPageChangeListener(screen)
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING)
        assertNotNull(screen.originExtraInfo)
        assertEquals("c1", screen.flipExtraInfo!!["comment_id"])
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
    }
}
