package com.belnevio.community.impl.list.page

import android.app.Activity
import app.comment.ui5.CommentListParams
import app.navigation4.UgcRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The book's comment list route opens the list page of its book, with its read and search entries. */
@RunWith(RobolectricTestRunner::class)
class BookCommentListActivityTest {

    @Test
    fun routeOpensTheListPageOfItsBook() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UgcRouter.openBookCommentList(activity, CommentListParams(bookName = "Book", bookId = "b1"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BookCommentListActivity::class.java.name, activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

        val page = Robolectric.buildActivity(BookCommentListActivity::class.java, intent).setup().get().page
        assertEquals("b1", page.listArgs.bookId)
        assertTrue(page.readButton.hasOnClickListeners())
        assertTrue(page.inputView.editText.hasOnClickListeners())
        // without the book's info the read entry opens the book, not the short-story reader
        page.isShortStory = true
        assertFalse(page.shouldOpenReader())
    }
}
