/*
 * When a reporting span is clicked with a non-null string, tracks that string as an event name,
 * passing the arguments as a map and the current report info. It then runs
 * BaseSpanHandler.handleClick with the same arguments and text extension.
 */
package community.comment2

import android.view.View
import com.belnevio.community.base.sdk.utlis.ReportInfoUtils
import com.belnevio.read.saas.ugc.model.CommentTextExt
import app.comment.ui6.CommentJsonUtils
import app.logging.EventBridgeCaller
import app.bridge.params.Arguments2
import comment.span.StringClickableSpan

internal class ReportClickListener(
    val arguments: Arguments2,
    val handler: BaseSpanHandler,
    val textExt: CommentTextExt
) : StringClickableSpan.StringClickListener {

    override fun onStringClick(view: View, str: String?) {
        str?.let { reportEvent ->
            val arguments = this.arguments
            val textExt = this.textExt
            val info = ReportInfoUtils.buildCurrentReportInfo()
            EventBridgeCaller.trackEvent(reportEvent, CommentJsonUtils.toSerializableMap(arguments), info)
            BaseSpanHandler.handleClick(arguments, textExt)
        }
    }
}
