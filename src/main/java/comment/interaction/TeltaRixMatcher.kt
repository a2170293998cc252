/*
 * Decides whether video and image comment events may start or stop for the host's paragraph, and
 * binds an event's media to the host when a stop check matches. The start checks compare only the
 * last visible index of the event's text block with that of the host paragraph. The stop checks
 * first match the event's source id against the host's primary and secondary target ids. They then
 * fall back to a match on the same book, chapter and last visible index. A null text block never
 * passes a paragraph check.
 */
package comment.interaction

import app.media.MediaPriorityHandler
import app.preview.AiGenerateInput
import app.publish.image.CssMediaItemData
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock
import community.comment3.DraftCommentModel
import community.comment3.VideoCommentModel
import reader.core.ReaderMetrics
import app.videocomment.ReaderEventBase

class TeltaRixMatcher(private val owner: CommentPublishHost) : MediaPriorityHandler {
    override fun canStartVideo(item: ReaderEventBase): Boolean {
        // These casts throw ClassCastException if the handler receives any other event type.
        val event = item as VideoCommentModel
        val textBlock: ICSSParaTextBlock? = event.textBlock
        // Starting needs only the last visible index to match; book and chapter are not compared
        // here.
        if (textBlock != null && textBlock.getLastVisibleIndex() == owner.readerParaModel.textBlock.getLastVisibleIndex()) {
            return true
        }
        return false
    }

    override fun canStartImage(item: AiGenerateInput): Boolean {
        val event = item as DraftCommentModel
        val textBlock: ICSSParaTextBlock? = event.textBlock
        if (textBlock != null && textBlock.getLastVisibleIndex() == owner.readerParaModel.textBlock.getLastVisibleIndex()) {
            return true
        }
        return false
    }

    override fun canStopVideo(item: ReaderEventBase): Boolean {
        val event = item as VideoCommentModel
        // A source id that matches either target binds the video at once, before any paragraph
        // check is made.
        if (event.sourceId == owner.primaryTargetId || event.sourceId == owner.secondaryTargetId) {
            val data = CssMediaItemData(
                videoInfo = event.videoDetail,
                storedData = event
            )
            owner.bindMediaItem(data)
            return true
        }
        val textBlock: ICSSParaTextBlock? = event.textBlock
        if (textBlock != null && textBlock.getBookId() == owner.readerParaModel.textBlock.getBookId() && textBlock.getChapterId() == owner.readerParaModel.textBlock.getChapterId() && textBlock.getLastVisibleIndex() == owner.readerParaModel.textBlock.getLastVisibleIndex()) {
            val data = CssMediaItemData(
                videoInfo = event.videoDetail,
                storedData = event
            )
            owner.bindMediaItem(data)
            return true
        }
        return false
    }

    override fun canStopImage(item: AiGenerateInput): Boolean {
        val event = item as DraftCommentModel
        val data = ContentBindAction(event)
        // The primary target binds with false, while the secondary target and a matching paragraph
        // bind with true.
        if (event.sourceId == owner.primaryTargetId) {
            owner.bindContent(data, false)
            return true
        } else if (event.sourceId == owner.secondaryTargetId) {
            owner.bindContent(data, true)
            return true
        }
        val textBlock: ICSSParaTextBlock? = event.textBlock
        if (textBlock != null && textBlock.getBookId() == owner.readerParaModel.textBlock.getBookId() && textBlock.getChapterId() == owner.readerParaModel.textBlock.getChapterId() && textBlock.getLastVisibleIndex() == owner.readerParaModel.textBlock.getLastVisibleIndex()) {
            owner.bindContent(data, true)
            return true
        }

        return false
    }

    /**
     * Returns a fixed priority of 2 for this handler.
     */
    override fun getPriority(): Int {
        return 2
    }

}
