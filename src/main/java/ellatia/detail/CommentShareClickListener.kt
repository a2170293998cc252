/*
 * Opens the share dialog on tap, reading the details view's comment when the click happens rather
 * than when the listener is built.
 */
package ellatia.detail

import android.view.View
import app.comment.item.VipProviderHolder
import com.belnevio.community.api.comment.ellatia.model.CSSBriroTecShareEntrance
import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView
import share.CssPlayletCommentShareFactory

class CommentShareClickListener(private val view: CSSBriroTecDetailsView) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing comment passes a null share model, and the self flag is true only when the
        // comment's author reports isSelf.
        VipProviderHolder.delegate.showShareDialog(
            view.context,
            view.comment?.let { CssPlayletCommentShareFactory.create(it, CSSBriroTecShareEntrance.ELLATIA_COMMENT_SELF_SHARE_BUTTON) },
            view.comment?.userInfo?.isSelf() == true,
        )
    }
}
