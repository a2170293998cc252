/*
 * Toggles an answer's like state, where true means liked, false means disliked and null means
 * neither. It builds the report parameters once and reports the transition that matches the
 * current state. It then stores the new state on the card, and only after that sends feedback and
 * refreshes the view. That order matters, because both later calls read card.likeState.
 */
package reader.ai.answer

import android.view.View
import com.belnevio.read.reader.ai.card.AnswerCardView
import com.belnevio.read.report.ReportManager
import reader.ai.popup.AiReportHelper

/** 点赞点击（切换式）:
 *
 * - 无态 → 点"赞": 上报点赞，切换为"赞"态
 * - "赞"态 → 取消"赞": 上报取消点赞，切换为无态
 * - "踩"态 → 切换"踩"为"赞": 上报点赞 + 上报取消踩，切换为"赞"态
 *
 * 之后发送反馈并刷新点赞状态。
 */
class LikeClickListener(private val card: AnswerCardView) : View.OnClickListener {
    override fun onClick(v: View?) {
        val cardModel = card.cardModel ?: return
        // Only official answers carry a source book; all other answers report an empty string.
        val baseParams = AiReportHelper.buildQuestionParams(
            cardModel.stateMachine.record.bookId,
            cardModel.stateMachine.record.groupId,
            cardModel.stateMachine.record.paragraphId,
            cardModel.isOfficial,
            cardModel.stateMachine.record.text,
            card.responseId,
            if (cardModel.isOfficial) cardModel.sourceBook else "",
        )
        when (card.likeState) {
            true -> {
                // 取消赞：上报取消点赞，切换到无态
                ReportManager.onReport("ai_response_like", baseParams.toMutableMap().apply { put("clicked_content", "click_cancel") })
                card.likeState = null
            }
            false -> {
                // 踩→赞：上报点赞，取消点踩
                ReportManager.onReport("ai_response_like", baseParams.toMutableMap().apply { put("clicked_content", "click") })
                // Moving from dislike to like needs two events: a like, plus the cancellation of
                // the earlier dislike.
                ReportManager.onReport("ai_response_dislike", baseParams.toMutableMap().apply { put("clicked_content", "click_cancel") })
                card.likeState = true
            }
            null -> {
                // 首次点赞
                ReportManager.onReport("ai_response_like", baseParams.toMutableMap().apply { put("clicked_content", "click") })
                card.likeState = true
            }
        }
        // After a cancel, null is sent here; otherwise true is sent.
        cardModel.stateMachine.queryService.sendFeedback(card.likeState, card.responseId) // 发送反馈
        card.refreshLikeState()
    }
}
