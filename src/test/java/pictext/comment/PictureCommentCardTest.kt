package pictext.comment

import analytics2.EventParams
import app.community.user.SaaSReply2
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import community.model2.CommentCommon2
import community.model2.CommentContent2
import community.model2.CommentTextExt2
import community.model2.UgcReply2
import community.model2.UserInfo2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PictureCommentCardTest {

    private lateinit var card: PictureCommentCard

    @Before
    fun setUp() {
        ShadowLog.clear()
        card = PictureCommentCard(
            KmpCommunityListViewModel(), KmpActionDialogConfig(), EventParams(),
            object : CommentAdapterState {}, allowReply = true, certifiedChecker = CommentEnabledCheck(null),
        )
    }

    private fun reply(text: String, exts: List<CommentTextExt2>?): SaaSReply2 {
        val content = CommentContent2(text, null, exts, 2)
        val common = CommentCommon2("post1", UserInfo2("u1", null, null), null, null, null, null, content, 0)
        return SaaSReply2(UgcReply2("r1", "c1", null, common, null, null, null, null, null, 0x1F0 or 4 or 16))
    }

    private fun lastEvent(name: String): JSONObject? {
        val prefix = "event=$name params="
        return ShadowLog.getLogsForTag("SafeEventReporter").lastOrNull { it.msg.startsWith(prefix) }
            ?.let { JSONObject(it.msg.substring(prefix.length)) }
    }

    @Test
    fun bindingAReplyReportsItsMentionAndItsAuthor() {
        // "@Ann" at [3, 7) mentions user 42; the commenter is not a blue V, so not certified.
        val mention = CommentTextExt2(3, 7, 0, "42", null, null)
        card.bindItem(reply("hi @Ann ok", listOf(mention)))

        val atShow = lastEvent("at_user_show")
        assertNotNull(atShow)
        assertEquals("Ann", atShow!!.getString("at_user_name"))
        assertEquals("42", atShow.getString("at_user_id"))
        assertEquals("picture_comment", atShow.getString("type"))
        assertEquals("r1", atShow.getString("comment_id"))

        val profile = lastEvent("show_profile")
        assertNotNull(profile)
        assertEquals("u1", profile!!.getString("profile_user_id"))
        assertEquals("0", profile.getString("is_certified"))
    }

    @Test
    fun diggAndItsCancelAreReportedAsListClicks() {
        val reply = reply("plain", null)
        card.setExpanded(reply, true)
        assertEquals("digg", lastEvent("click_comment_list")!!.getString("clicked_content"))
        assertNotNull(lastEvent("digg_comment"))
        card.setExpanded(reply, false)
        assertEquals("cancel_digg", lastEvent("click_comment_list")!!.getString("clicked_content"))
        assertNotNull(lastEvent("cancel_digg_comment"))
    }
}
