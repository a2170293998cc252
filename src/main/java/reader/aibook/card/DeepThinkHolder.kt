package reader.aibook.card

import android.content.Context
import com.belnevio.read.reader.lanronia.data.LanroNiaController

/**
 * Card of a deep-think answer of the AI book chat: its thoughts ([markdown]) typed into the rich
 * text, with how far they were drawn and the last height seen while typing.
 */
class DeepThinkHolder(
    val context: Context,
    controller: LanroNiaController,
    val binding: DeepThinkBinding = DeepThinkBinding.inflate(context),
) : LanroNiaCardViewHolder(binding.root, controller) {
    var markdown: String = ""
    var maxRenderedLength: Int = 0
    var lastLayoutHeight: Int = 0
}
