package app.community5

import app.bridge.params.Arguments2
import app.share.ShareParams
import com.belnevio.community.impl.model.BookComment
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.component.biz.api.NsShareProxy
import com.belnevio.read.rpc.model.ShareType

/**
 * The host's service for the community's comments, reached through
 * [CommunityBridge.getCommentService]: sharing a book comment through the app's share panel.
 */
object CommunityCommentService {

    /**
     * Shares [comment] of its book: the panel opens on the comment's text, with the page's
     * [extras], the comment's [position] in its list and whether it was shown [highlight]ed as
     * report args.
     */
    @JvmStatic
    fun shareBookComment(comment: BookComment, position: String, highlight: Boolean, extras: Arguments2?) {
        val params = ShareParams(ShareEntrance.DEFAULT)
        params.shareType = ShareType.Book
        params.targetId = comment.commentId
        params.paramsBuilder.args.putAll(extras?.values.orEmpty().filterValues { it != null }.mapValues { it.value!! })
        params.paramsBuilder.args["position"] = position
        params.paramsBuilder.args["is_highlight"] = if (highlight) 1 else 0
        NsShareProxy.INSTANCE.prepareShareModel(params.shareType, params.targetId, 0, comment.text)
        NsShareProxy.INSTANCE.showSharePanel(null, params, null)
    }
}
