package com.belnevio.read.reader.aibook.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The cards of the AI book chat, in order; a new list on every change. */
class LanroNiaMessageRepository {
    private val cardsFlow = MutableStateFlow<List<LanroNiaCardModel>>(emptyList())

    val cards: StateFlow<List<LanroNiaCardModel>>
        get() = cardsFlow

    fun addCard(card: LanroNiaCardModel) {
        cardsFlow.value = cardsFlow.value + card
    }

    /** The card of request [reqId] and kind [type], or null. */
    fun findCard(reqId: String, type: RobotCardType): LanroNiaCardModel? =
        cardsFlow.value.firstOrNull { it.reqId == reqId && it.cardType == type }

    companion object {
        @JvmStatic
        fun runOnIoThread(task: Runnable) {
            Dispatchers.IO.asExecutor().execute(task)
        }
    }
}
