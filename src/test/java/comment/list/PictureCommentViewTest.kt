package comment.list

import com.belnevio.read.util.kotlin.getDp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PictureCommentViewTest {
    @Test
    fun bindsItsRowWithPictureSizesAndUnfoldedText() {
        val view = PictureCommentView(RuntimeEnvironment.getApplication(), 0, 0)

        assertTrue(view.views is CommentStateHolder)
        assertEquals(Int.MAX_VALUE, view.getContentTv().collapsedMaxLines)
        assertEquals(36.getDp(), view.getUserAvatarLayout().layoutParams.width)
        assertEquals(7.getDp().toFloat(), view.getContentTv().contentTv.lineSpacingExtra, 0.01f)
    }
}
