/*
 * Continues the poster flow once a QR content URL arrives. It logs the request id, channel and
 * sanitized URL, then passes the URL with its page state, request, session key and result callback
 * to renderPoster.
 */
package share.poster

import app.share.item.PageState2
import app.share.model.ShareRequest2

internal class ResolveShareUrlCallback(
    private val pageState: PageState2,
    private val handler: CommentPosterShareHandler,
    private val request: ShareRequest2,
    private val sessionKey: String,
    private val onResult: (ShareRequest2) -> Unit,
) : (String) -> Unit {
    override fun invoke(qrContentUrl: String) {
        CommentPosterShareHandler.logDebug(
            "resolveShareUrl success " +
                "requestId=${handler.requestId}, channel=${pageState.cursor}, qrContentUrl=${CommentPosterShareHandler.sanitizeUrl(qrContentUrl)}",
        )
        handler.renderPoster(pageState, request, sessionKey, qrContentUrl, onResult)
    }
}
