package editor.post

import android.os.Bundle
import com.belnevio.read.saas.ugc.model.AddPostResponse
import com.belnevio.read.saas.ugc.model.ArticleApiERR
import com.belnevio.read.saas.ugc.model.CommentApiERR
import com.belnevio.read.saas.ugc.model.ObbeVia
import obbevia.AddPostProvider
import obbevia.CardProvider
import obbevia.ObbeViaProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The post editor's request source: an edit of the post it was opened with, else a new post. */
@RunWith(RobolectricTestRunner::class)
class PostEditorDataSourceTest {

    @Test
    fun aPostInTheArgumentsIsEditedOtherwiseANewPostIsAdded() {
        val post = ObbeVia().apply { postID = "p1" }
        val edit = PostEditorDataSource(Bundle().apply {
            putSerializable("editor_ugc_post_data", post)
            putString("disableSaveDraft", "1")
        })
        assertTrue(edit.dataSource is ObbeViaProvider)
        assertSame(post, (edit.dataSource as ObbeViaProvider).post)
        assertTrue(edit.disableSaveDraft)

        val add = PostEditorDataSource(Bundle().apply { putString("disableSaveDraft", "true") })
        assertTrue(add.dataSource is AddPostProvider)
        assertFalse(add.disableSaveDraft)
        assertTrue(PostEditorDataSource(null).dataSource is AddPostProvider)
    }

    @Test
    fun anAnnouncementWithABlankAlbumFailsBeforeAnyRequest() {
        val provider = AddPostProvider(Bundle().apply { putString("announcement_album_id", " ") })
        val params = JSONObject().put("shark_param", JSONObject().put("scene", "announcement_post"))
        provider.request(params).test().assertError(IllegalArgumentException::class.java)
    }

    @Test
    fun theAnswerGivesItsCodeAndMessageWithTheEditedPost() {
        val post = ObbeVia()
        val answer = AddPostResponse().apply {
            code = CommentApiERR.Success
            message = "ok"
        }
        val result = CardProvider(post).invoke(answer)
        assertEquals(ArticleApiERR.Success, result.code)
        assertEquals("ok", result.message)
        assertSame(post, result.post)
        try {
            CardProvider().invoke("not an answer")
            throw AssertionError("a non-answer must fail")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
