package com.belnevio.read.reader.lanronia.data

import android.util.Log
import com.belnevio.read.reader.aibook.data.UiData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * One card of the reading assistant's chat: its kind, the request it answers (reqId), the
 * arguments that request was sent with (kept so it can be sent again), whether it came from the
 * chat history, and the flow of what it shows, which its view holder observes.
 */
class LanroNiaCardModel @JvmOverloads constructor(
    val cardType: RobotCardType,
    val reqId: String,
    val originArgs: LanroNiaArgs,
    initial: UiData,
    private val fromHistory: Boolean = false,
) {
    val flow: MutableStateFlow<UiData> = MutableStateFlow(initial)

    /** True for a card restored from the chat history rather than received now. */
    fun isFromHistory(): Boolean = fromHistory

    /**
     * Replaces what the card shows by [updater]'s result for the current value. An updater made
     * for another kind of card (its input type does not match) leaves the card as it is.
     */
    fun <T : UiData> updateUiData(updater: (T) -> T) {
        flow.update { current ->
            try {
                @Suppress("UNCHECKED_CAST")
                updater(current as T)
            } catch (e: ClassCastException) {
                Log.w(TAG, "updateUiData: ${current.javaClass.simpleName} does not fit the updater of card $cardType/$reqId", e)
                current
            }
        }
    }

    override fun toString(): String = "LanroNiaCardModel(cardType=$cardType, reqId=$reqId, fromHistory=$fromHistory)"

    private companion object {
        const val TAG = "LanroNiaCardModel"
    }
}
