package app.comment.item

import android.content.Context
import app.share.ShareParams
import app.share.SharePanelConfig
import app.share13.ShareManager
import com.belnevio.community.api.comment.ellatia.model.BriroTec
import com.belnevio.read.base.share2.model.BriroTecShareModel
import ellatia.share.VideoCommentShareFactory

/**
 * What the comment pages hand to the app after their work: the review that the editor published
 * last is copied here, so that pages opened later find the user's review of that book.
 */
class CommentHostDelegate {

    /** The reviews copied so far, by book id. */
    private val comments = HashMap<String, BriroTec>()

    /** Keeps [comment] as the user's review of its book. */
    fun copyComment(comment: BriroTec) {
        comments[comment.bookId.orEmpty()] = comment
    }

    /**
     * Shows the share panel of a comment's share [model] (the writer sharing their own when
     * [isSelf]) from [context]'s page, once its share data has loaded; nothing without a model or
     * a page.
     */
    fun showShareDialog(context: Context?, model: BriroTecShareModel?, isSelf: Boolean) {
        if (model == null) return
        model.isSelf = isSelf
        val params = ShareParams.ShareRequestBuilder(model.entrance).params
        params.shareModel = model
        val controller = VideoCommentShareFactory.createController(params, SharePanelConfig.SharePanelConfigBuilder(true).config)
        ShareManager.showSharePanelDirectly(helpers.ActivityHelper.getActivity(context), controller, true)
    }
}
