/*
 * Returns a copy of an answer snapshot with only its state replaced.
 */
package lanronia

import com.belnevio.read.reader.lanronia.data.AnswerUiData
import com.belnevio.read.reader.lanronia.data.GenerateState

class AnswerStateUpdate(val state: GenerateState) : (AnswerUiData) -> AnswerUiData {
    override fun invoke(data: AnswerUiData) = data.copy(state = state)
}
