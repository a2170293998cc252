/*
 * When clicked, opens the praise ranking page for a comment's author in a web view dialog hosted
 * by the action dialog's context.
 */
package comment.ui

import android.net.Uri
import android.view.View
import com.belnevio.read.component.biz.api.NsCommunityDepend
import com.belnevio.read.rpc.model.PraiseSource

/**
 * 查看排行榜点击
 */
class RankingClickListener(
    private val host: ActionDialog,
    private val model: CommentItemModel,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The encoded user id is preferred over the plain id. Missing ids become empty parameters
        // instead of being dropped, and source is the numeric value of UgcTopicPost.
        val uri = Uri.parse("https://web.example/reading_offline/drweb_community/page/half-personal-ranking.html")
            .buildUpon()
            .appendQueryParameter(
                "praised_user_id",
                model.comment.userInfo?.encodeUserId ?: model.comment.userInfo?.userId ?: "",
            )
            .appendQueryParameter("comment_id", model.comment.commentId ?: "")
            .appendQueryParameter("source", PraiseSource.UgcTopicPost.value.toString())
            .build()

        NsCommunityDepend.IMPL.showWebViewDialog(
            host.context,
            uri.toString(), "", 0, "", true, null, true,
            UnitAction(),
        )
    }
}
