package comment.list

import android.widget.FrameLayout
import app.events2.CommentGroupParams
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PictureCommentViewHolderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aTapOnTheRowsLikeButtonLikesItsComment() {
        val view = PictureCommentView(app, 0, 0)
        val holder = PictureCommentViewHolder(app, view, CommentGroupParams(UgcCommentGroupTypeOutter.Post),
            CommentState("c1"), PictextCommentHolderCallback(ActionDialog(app), FrameLayout(app)))
        val row = PicTextCommentHolder(holder, HashSet())
        val comment = VideoComment().apply { setCommentId("c1"); setText("a picture"); setDiggCount(2) }
        row.onBind(comment, 0)

        view.getInteractiveButton().getDiggView().performClick()

        assertTrue(comment.isUserDigg)
        assertEquals(3L, comment.getDiggCount())
        assertTrue(view.getInteractiveButton().getDiggView().hasPressed)
        assertFalse(holder.sending)
        assertEquals("picture_post_comment", holder.getSourceTag())
    }
}
