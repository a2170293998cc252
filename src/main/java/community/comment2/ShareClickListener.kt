/*
 * When a span is clicked, reports the arguments through the current editor and opens the profile
 * named by the clicked value. It then runs BaseSpanHandler.handleClick with the separate click
 * arguments.
 */
package community.comment2

import android.view.View
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.saas.ugc.model.CommentTextExt
import app.comment.ui6.CommentJsonUtils
import app.bridge.params.Arguments2
import app.reader15.PageRecorderWrapper
import comment.span.CallbackClickableSpan

class ShareClickListener(
    val arguments: Arguments2,
    val handler: BaseSpanHandler,
    val textExt: CommentTextExt,
    val clickArguments: Arguments2
) : CallbackClickableSpan.SpanClickListener {

    override fun onSpanClick(view: View, value: String?, index: Int?) {
        val editor = CommunityInfoProvider.getCurrentEditor()
        (editor as PageRecorderWrapper).reportEvent(CommentJsonUtils.toSerializableMap(arguments))
        CommunityServices.getAppProvider().bridgeHolder.getBridge().openUserProfile(view.getContext(), editor, value)
        BaseSpanHandler.handleClick(clickArguments, textExt)
    }
}
