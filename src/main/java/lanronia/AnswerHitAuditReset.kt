/*
 * Clears an answer's markdown and marks it HitAudit, leaving every other field unchanged.
 */
package lanronia

import com.belnevio.read.reader.lanronia.data.AnswerUiData
import com.belnevio.read.reader.lanronia.data.GenerateState

class AnswerHitAuditReset : (AnswerUiData) -> AnswerUiData {
    override fun invoke(data: AnswerUiData) = data.copy(
        markdown = "",
        state = GenerateState.HitAudit
    )
}
