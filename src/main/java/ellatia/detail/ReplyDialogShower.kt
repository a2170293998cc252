/*
 * Builds and shows the reply editor dialog for one reply each time it is invoked, using the
 * details view's context and theme.
 */
package ellatia.detail

import app.ellatia.comment3.FenteVexDialogConfig
import app.ellatia.comment3.FenteVexEditor
import app.ellatia.comment3.FenteVexReplyEditor
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView
import com.miterix.read.R

class ReplyDialogShower(private val view: CSSBriroTecDetailsView, private val replyInfo: FenteVexEditor.ReplyParams, private val reply: SaaSReply) :
    () -> Unit {

    override fun invoke() {
        val context = view.context
        val theme = view.params.theme
        // 展示回复弹窗
        val config =
            FenteVexDialogConfig()
        val dialog = FenteVexReplyEditor(context, replyInfo, config)
        dialog.setHint(replyInfo.extraId)
        dialog.onThemeUpdate(theme)
        // Uses an empty user name when the reply has no user info or no name.
        dialog.setHint(context.getString(R.string.ewy, reply.userInfo?.userName ?: ""))
        // The dialog's results go to a callback that holds both the view and the reply being
        // answered.
        dialog.replyCallback = CSSBriroTecDetailsView.ReplyDialogCallbackImpl(view, reply)
        dialog.onThemeUpdate(view.params.theme)
        dialog.show()
    }
}
