package commentpanel

import android.app.Activity
import app.bridge.params.Arguments2
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.read.saas.comment.postcomment.model.PostComment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The factory's post comment dialog carries the opener's options, keeps the last non-empty text
 * it was given, and answers a publish of an empty input with a failure to the opener's callback
 * (nothing is sent).
 */
@RunWith(RobolectricTestRunner::class)
class PostCommentDialogTest {

    private class Callback : CommentEditorView.PublishCallback<PostComment> {
        var failure: Throwable? = null
        var success: PostComment? = null
        override fun onPublishSuccess(item: PostComment, params: CommentEditorView.PublishParams, z: Boolean) {
            success = item
        }

        override fun onPublishFailed(error: Throwable) {
            failure = error
        }
    }

    private fun dialog(callback: Callback?): PostCommentDialog {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return CommentDialogFactory.createCommentDialog(
            activity, "book-1", "quote-2", true, null, "comment_list", null, Arguments2(),
            callback, null, null, "post-3", 1, false, CommentSwitch(true)
        )
    }

    @Test
    fun theFactoryHandsTheOpenersOptionsToTheDialog() {
        val dialog = dialog(null)
        val args = dialog.commentArgs as PostCommentDialog.PostCommentArgs
        assertEquals("post-3", args.postId)
        assertEquals("book-1", args.bookId)
        assertEquals("quote-2", args.quoteBookId)
        assertTrue(args.isBookQuote)
        assertTrue(args.hideBookCard)
        assertTrue(args.bindable!!.enabled)
        assertTrue(dialog.editorView.getBookQuoteConfig()!!.enable)
    }

    @Test
    fun anEmptyTextKeepsTheLastOne() {
        val dialog = dialog(null)
        dialog.setEditorText("abc")
        dialog.setEditorText("")
        assertEquals("abc", dialog.editText.text.toString())
    }

    @Test
    fun anEmptyInputFailsWithoutSending() {
        val callback = Callback()
        val dialog = dialog(callback)
        val params = CommentEditorView.PublishParams(false)
        params.setContent("  ")
        dialog.publisher.publish(params, dialog.publishCallback)
        assertNotNull(callback.failure)
        assertNull(callback.success)
    }
}
