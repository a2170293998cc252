package ellatia.comment2

import analytics2.EventParams

/**
 * What the comment detail content is shown for: the comment, the series it is under (its id and
 * name), the reply the page was asked to show, and the page's report params.
 */
class BriroTecDetailsParam(
    @JvmField val commentId: String?,
    @JvmField val seriesId: String?,
    @JvmField val seriesName: String?,
    @JvmField val targetReplyId: String?,
    @JvmField val args: EventParams,
) {
    companion object {
        /** The content's part of the page's params. */
        @JvmStatic
        fun from(page: CSSBriroTecDetailsParam): BriroTecDetailsParam =
            BriroTecDetailsParam(page.commentId, page.seriesId, page.seriesName, page.targetReplyId, page.args)
    }
}
