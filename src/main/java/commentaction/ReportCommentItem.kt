package commentaction

import android.content.Context
import app.bridge.params.Arguments2
import com.belnevio.community.common.model.CSSTheme
import com.belnevio.community.common.model.SaaSComment
import comment.actions.ReportCommentAction

/** The report entry of a paragraph comment's menu, in the theme of the app's mode; its events carry [reportArgs]. */
class ReportCommentItem(context: Context, comment: SaaSComment, @JvmField val reportArgs: Arguments2) :
    ReportCommentAction(CSSTheme.getTheme(context), comment) {
    override fun getActionParams(): Arguments2 = reportArgs
}
