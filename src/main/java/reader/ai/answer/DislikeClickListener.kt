/*
 * Handles a tap on the dislike control of an AI answer card. It reports the change, moves the
 * card's three-valued dislikeState, sends the new state as feedback and redraws the card.
 */
package reader.ai.answer

import reader.ai.popup.AiReportHelper
import android.view.View
import com.belnevio.read.reader.ai.card.AnswerCardView
import com.belnevio.read.report.ReportManager

/**
 * 描述：点赞/点踩的点击事件
 */
class DislikeClickListener(private val card: AnswerCardView) : View.OnClickListener {

    override fun onClick(v: View?) {
        val model = card.model ?: return
        val r = model.stateMachine.record
        val answerCardState: Boolean? = card.dislikeState
        // These are the shared report params; the reason goes in only when the model has one,
        // otherwise an empty string.
        val baseParams = AiReportHelper.buildQuestionParams(
            r.bookId,
            r.chapterId,
            r.entrance,
            model.hasReason,
            r.scene,
            card.queryId,
            if (model.hasReason) model.reason else ""
        )
        // Transitions: true becomes false, with a dislike click plus a like cancel; false becomes
        // null, with a dislike cancel; null becomes false, with a dislike click.
        when (answerCardState) {
            true -> {
                // Each report copies baseParams with toMutableMap, so adding clicked_content never
                // changes the shared map.
                ReportManager.onReport(
                    "ai_response_dislike",
                    baseParams.toMutableMap().apply { put("clicked_content", "click") }
                )
                ReportManager.onReport(
                    "ai_response_like",
                    baseParams.toMutableMap().apply { put("clicked_content", "click_cancel") }
                )
                card.dislikeState = false
            }

            false -> {
                ReportManager.onReport(
                    "ai_response_dislike",
                    baseParams.toMutableMap().apply { put("clicked_content", "click_cancel") }
                )
                card.dislikeState = null
            }

            else -> {
                ReportManager.onReport(
                    "ai_response_dislike",
                    baseParams.toMutableMap().apply { put("clicked_content", "click") }
                )
                card.dislikeState = false
            }
        }
        // This runs after the when, so the feedback carries the new state rather than the tapped
        // one.
        model.stateMachine.netService.sendFeedback(card.dislikeState, card.queryId)
        card.refreshState()
    }
}
