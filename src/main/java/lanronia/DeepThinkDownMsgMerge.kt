/*
 * Appends one streamed AiDownMsg payload to a deep-think snapshot, stamps endTime with the current
 * clock and sets Generating or Complete from hasMore.
 */
package lanronia

import com.belnevio.read.reader.ai.model.AiDownMsg
import com.belnevio.read.reader.lanronia.data.DeepThinkUiData
import com.belnevio.read.reader.lanronia.data.GenerateState

class DeepThinkDownMsgMerge(val downMsg: AiDownMsg) : (DeepThinkUiData) -> DeepThinkUiData {
    override fun invoke(data: DeepThinkUiData): DeepThinkUiData {
        // finishTitle 为空白时保留原有标题
        val finishTitle = downMsg.thoughtUi?.finishTitle?.takeIf { it.isNotBlank() }

        // On the final message isFold becomes the inverse of finishExpanded, while streaming it
        // stays as it was.
        return data.copy(
            state = if (downMsg.hasMore) GenerateState.Generating else GenerateState.Complete,
            markdown = (data.markdown ?: "") + downMsg.payload,
            endTime = System.currentTimeMillis(),
            isFold = if (downMsg.hasMore) data.isFold else !data.finishExpanded,
            finishTitle = finishTitle ?: data.finishTitle,
        )
    }
}
