/*
 * Fills a share request with a rendered poster image and then calls onReady. For the weibo
 * channel, it also builds share text from the event's comment and hides the QR code.
 */
package share.poster

import app.share.item.PageState2
import app.share.model.ShareRequest2

internal class ShareTextPosterCallback(
    private val onReady: (ShareRequest2) -> Unit,
    private val payload: ShareRequest2,
    private val channel: PageState2,
    private val session: PosterRenderController,
    private val title: String?,
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        payload.mediaType = 2
        payload.imagePath = imagePath
        if (channel.cursor == "weibo") {
            val commentText = session.event.text.orEmpty()
            // Whitespace runs collapse to single spaces and the ends are trimmed. A comment of
            // only whitespace therefore uses the form without the quoted comment.
            val normalizedComment = commentText.replace(Regex("\\s+"), " ").trim()
            payload.shareText = if (normalizedComment.isBlank()) {
                "#红果短剧# " + title + "，快来看看吧~"
            } else {
                "#红果短剧# 评论“" + normalizedComment +
                    "” " + title + "，快来看看吧~"
            }
            payload.qrVisible = false
        }
        onReady(payload)
    }
}
