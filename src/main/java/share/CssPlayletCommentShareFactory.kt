package share

import com.belnevio.community.api.comment.ellatia.model.CSSBriroTecShareEntrance
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.base.share2.model.BriroTecShareModel
import com.belnevio.read.base.share2.model.ShareEntrance

/** The share model of a short-drama comment of the detail page, for the entrance it is shared from. */
object CssPlayletCommentShareFactory {

    /** The comment's share model: its id, writer and text, under the share entrance of [entrance]. */
    @JvmStatic
    fun create(comment: SaaSComment, entrance: CSSBriroTecShareEntrance): BriroTecShareModel =
        BriroTecShareModel().apply {
            this.entrance = ShareEntrance.valueOf(entrance.name)
            commentId = comment.commentId
            commentUserId = comment.userInfo?.userId
            commentContent = comment.text
        }
}
