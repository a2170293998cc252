package eltavio.view

import analytics2.EventParams
import app.community.user.SaaSComment2
import com.belnevio.community.kmp.container.viewmodel.KmpCommunityListViewModel
import com.belnevio.read.kmp.community.eltavio.EltaVioCommentCallback
import com.belnevio.read.kmp.community.eltavio.ExcitationAd
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The author-message panel's comments: their reporter carries the page's and the comment's values; the topic's group names it. */
@RunWith(RobolectricTestRunner::class)
class EltaVioPresenterTest {

    @Test
    fun aCommentsReporterCarriesThePageParamsAndItsIdsAndTheGroupIsTheTopic() {
        val page = EventParams().put("reader", "position")
        val presenter = EltaVioCommentPresenter(KmpCommunityListViewModel(), ExcitationAd(), page, object : EltaVioCommentCallback {})
        val comment = SaaSComment2(community.model2.UgcComment2("c1", null, null, null, null, 0))
        val params = presenter.createReporter(comment).eventParams
        assertEquals("reader", params.get("position"))
        assertEquals("c1", params.get("comment_id"))
        assertEquals(null, page.get("comment_id"))

        val group = EltaVioDialogKt.buildCommentParams("t1")
        assertEquals(UgcCommentGroupTypeOutter.EltaVio, group.groupType)
        assertEquals("t1", group.extras.get("topic_id"))
    }

    @Test
    fun aUserUpdateReportsNoDigg() {
        val presenter = EltaVioCommentPresenter(KmpCommunityListViewModel(), ExcitationAd(), EventParams(), object : EltaVioCommentCallback {})
        presenter.onUserUpdate(SaaSComment2(community.model2.UgcComment2("c1", null, null, null, null, 0)), true, true)
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("SafeEventReporter").map { it.msg.substringBefore(" params") })
    }
}
