/*
 * When the model has references, sends them to the card's list sorted by RefIndexComparator, shows
 * the reference layout and marks the answer record as having references. With no recyclerClient
 * the layout still shows; an empty map changes nothing.
 */
package reader.ai.answer

import com.belnevio.read.reader.ai.card.AnswerCardView
import com.belnevio.read.reader.ai.model.AnswerCardModel
import com.belnevio.read.util.kotlin.visible

class UpdateReferenceListRunnable(private val card: AnswerCardView, private val model: AnswerCardModel) : Runnable {
    override fun run() {
        if (model.references.isNotEmpty()) {
            card.recyclerClient?.dispatchDataUpdate(model.references.values.toList().sortedWith(RefIndexComparator<Any>()))
            card.binding.referenceLayout.visible()
            model.stateMachine.reporter.answerRecord?.hasReference = true
        }
    }
}
