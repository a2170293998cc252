package talvetix.staggered2

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredForumPostModel
import com.belnevio.read.report.ReportManager

/**
 * A tap on a post row of the forum card: reports the post's click (click_post, with the row's
 * post arguments) and opens the post's page, from the card's page with the same arguments.
 */
class ForumPostClickListener(
    val forumHolder: StaggeredForumHolder,
    val postHolder: StaggeredForumHolder.StaggeredForumPostHolder,
    val model: StaggeredForumPostModel,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val args = postHolder.postArgs
        ReportManager.onReport("click_post", args)
        forumHolder.playAnimation(null, true)
        // A post without a page url is reported but opens nothing.
        val schema = model.postData.postSchema ?: return
        val recorder = forumHolder.parentPageRecorder.addParam(args)
        NsCommonDepend.IMPL.appNavigator().openUrl(forumHolder.context, schema, recorder)
    }
}
