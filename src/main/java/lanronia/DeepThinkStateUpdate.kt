/*
 * Returns a copy of a deep-think snapshot with only its state replaced by the given one.
 */
package lanronia

import com.belnevio.read.reader.lanronia.data.DeepThinkUiData
import com.belnevio.read.reader.lanronia.data.GenerateState

class DeepThinkStateUpdate(val state: GenerateState) : (DeepThinkUiData) -> DeepThinkUiData {
    override fun invoke(data: DeepThinkUiData) = data.copy(state = state)
}
