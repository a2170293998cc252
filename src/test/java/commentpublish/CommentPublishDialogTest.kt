package commentpublish

import app.publish.compose2.ContentPublishDialog
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo
import com.belnevio.community.kmp_video_comment.publish.VideoCommentPublishParams
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import videocomment.CommentModel

/** The video comment publish dialog takes each event once: a repeat of the same event, from the same place, is let through. */
@RunWith(RobolectricTestRunner::class)
class CommentPublishDialogTest {

    @Test
    fun eachEventIsInterceptedOnce() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val params = VideoCommentPublishParams("video", "v1", "s1")
        val dialog = CommentPublishDialog(activity, params, object : ContentPublishDialog.Callback2<CommentModel> {
            override fun onItemSelected(draft: KmpContentDraftInfo, item: CommentModel) {}
        }, object : ContentPublishDialog.Listener {
            override fun onPublishClick() {}
        })

        assertTrue(params.attachedToDialog)
        assertTrue(dialog.shouldInterceptDismiss("close", "panel", "video"))
        assertFalse(dialog.shouldInterceptDismiss("close", "panel", "video"))
        assertTrue(dialog.shouldInterceptDismiss("close", "list", "video"))
        assertFalse(dialog.shouldInterceptDismiss(null, "panel", "video"))
        assertTrue(dialog.canHandleEvent("close"))
        assertFalse(dialog.canHandleEvent("close"))
    }
}
