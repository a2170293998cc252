/*
 * Shows the end state of an answer card. When the answer is paused, it shows the pause text chosen
 * by networkError and the pause layout, and sends a panel-show report. Otherwise, when it is
 * completed, it shows the completed layout. When neither flag is set, nothing changes.
 */
package reader.ai.answer

import reader.ai.popup.AiReportHelper
import com.belnevio.read.reader.ai.card.AnswerCardView
import com.belnevio.read.reader.ai.model.AnswerCardModel
import com.belnevio.read.util.kotlin.visible

class ShowStatusRunnable(private val card: AnswerCardView, private val model: AnswerCardModel) : Runnable {

    override fun run() {
        if (model.paused){
            card.binding.pauseText.text = if (model.networkError)   {
                "因网络出错导致暂停"
            } else {
                "本回答已暂停生成"
            }
            card.binding.pauseLayout.visible()
            val stateMachine = model.stateMachine
            AiReportHelper.reportPanelShow(stateMachine.questionId, stateMachine.answerId, stateMachine.record.entrance, stateMachine.record.scene, false)
        } else if (model.completed){
            card.binding.completedLayout.visible()
        }

    }
}
