package com.belnevio.read.reader.aibook.data

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One card of the AI book chat: its kind, the request it belongs to (reqId), when it was created
 * (ms), whether it shows the time row, whether it was loaded from the chat history, and the flow of
 * what it shows (observed by its view holder).
 */
class LanroNiaCardModel(
    val cardType: RobotCardType,
    val reqId: String,
    val createTime: Long,
    initial: UiData,
    val showTime: Boolean = true,
    val isFromHistory: Boolean = false,
) {
    val flow: MutableStateFlow<UiData> = MutableStateFlow(initial)

    /** The request arguments this card's answer was asked with; null until the card is sent. */
    var originArgs: com.belnevio.read.reader.lanronia.data.LanroNiaArgs? = null
}
