/*
 * Sends the impression report for a card once its view is visible; LanroNiaCardViewHolder.bind
 * posts it through ViewUtils.postWhenVisible. Reports are deduplicated in
 * controller.reportedCardKeys under the key reqId + cardType. The key is added only after the
 * reports are sent, so an answer that is still generating is skipped now and can be reported on a
 * later bind.
 */
package reader.aibook.card

import com.belnevio.read.reader.aibook.data.AnswerUiData
import com.belnevio.read.reader.aibook.data.RobotCardType
import com.belnevio.read.report.ReportManager
import app.reader19.LanroNiaReporter

class ImpressionReporter(val holder: LanroNiaCardViewHolder): () -> Unit {
override fun invoke() {
        val controller = holder.controller
        // If the holder has not been bound to a model yet, nothing is reported.
        val model = holder.cardModel ?: return
        if (!controller.reportedCardKeys.contains(model.reqId + model.cardType)) {
            // 曝光上报
            val msgType = when (model.cardType) {
                RobotCardType.WELCOME -> "robot_greeting"
                RobotCardType.PLACE_HOLDER -> "thinking"
                RobotCardType.GUESS_ASK -> "end_question"
                RobotCardType.USER_MESSAGE -> "text"
                RobotCardType.ANSWER -> {
                    val answerData = model.flow.value as? AnswerUiData
                    val content = answerData?.markdown ?: ""
                    // This returns before the key is recorded, so an incomplete answer stays
                    // eligible for a later report.
                    if (answerData == null || !answerData.isComplete) {
                        // 生成中的不上报
                        return
                    }
                    // A markdown body containing the FqBookCard marker is reported as
                    // text_with_book.
                    if (content.contains("FqBookCard")) "text_with_book" else "text"
                }
            }
            // Welcome and guess-ask cards also emit a show_im_msg_case_card event before the
            // regular impression event.
            if (model.cardType == RobotCardType.WELCOME || model.cardType == RobotCardType.GUESS_ASK) {
                // 开场对话和结束对话卡片曝光
                val cardType = when (model.cardType) {
                    RobotCardType.WELCOME -> "before_chat"
                    RobotCardType.GUESS_ASK -> "after_chat"
                    else -> ""
                }
                val caseArgs = LanroNiaReporter.buildCommonArgs(controller)
                caseArgs.put("card_type", cardType)
                ReportManager.onReport("show_im_msg_case_card", caseArgs)
            }
            val reqId = model.reqId
            // Every card type except USER_MESSAGE counts as sent by the AI.
            val fromUserType = if (model.cardType != RobotCardType.USER_MESSAGE) "ai" else "user"
            val args = LanroNiaReporter.buildCommonArgs(controller)
            args.put("msg_id", reqId)
            args.put("msg_type", msgType)
            args.put("from_user_type", fromUserType)
            // The response id is the same reqId as msg_id.
            args.put("respond_msg_id", reqId)
            ReportManager.onReport("impr_im_msg", args)
            controller.reportedCardKeys.add(model.reqId + model.cardType)
        }
    }
}
