package share.poster

import app.share.item.PageState2
import app.share.model.ShareRequest2

internal class PosterRenderCallback(
    private val pageState: PageState2,
    private val handler: CommentPosterShareHandler,
    private val request: ShareRequest2,
    private val caption: String?,
    private val onResult: (ShareRequest2) -> Unit,
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        val channel = pageState.cursor
        CommentPosterShareHandler.logDebug(
            "renderPoster success requestId=${handler.requestId}, channel=$channel, imagePath=$imagePath",
        )
        request.mediaType = 2
        request.imagePath = imagePath
        request.caption = caption
        // Only weibo gets comment-based share text, and its poster QR is hidden. A blank comment
        // drops the quoted part. A null caption is treated as empty.
        if (channel == "weibo") {
            val commentText = handler.event.text.orEmpty()
            // Runs of whitespace, including newlines, collapse to one space before trimming, so "
            // a\n\n b " becomes "a b".
            val normalizedComment = commentText.replace(Regex("\\s+"), " ").trim()
            request.shareText = if (normalizedComment.isBlank()) {
                "#红果短剧# " + caption.orEmpty() + "，快来看看吧~"
            } else {
                "#红果短剧# 评论“" + normalizedComment +
                    "” " + caption.orEmpty() + "，快来看看吧~"
            }
            request.qrVisible = false
        }
        onResult(request)
    }
}
