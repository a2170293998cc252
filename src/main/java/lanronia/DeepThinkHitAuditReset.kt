/*
 * Clears the deep-think markdown, marks it HitAudit and forces it unfolded, keeping the other
 * fields.
 */
package lanronia

import com.belnevio.read.reader.lanronia.data.DeepThinkUiData
import com.belnevio.read.reader.lanronia.data.GenerateState

class DeepThinkHitAuditReset : (DeepThinkUiData) -> DeepThinkUiData {
    override fun invoke(data: DeepThinkUiData) = data.copy(
        markdown = "",
        state = GenerateState.HitAudit,
        isFold = false
    )
}
