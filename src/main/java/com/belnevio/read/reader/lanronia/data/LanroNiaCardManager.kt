package com.belnevio.read.reader.lanronia.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The cards of one reading-assistant chat, in the order they were added. A request (reqId) may
 * own one card of each [RobotCardType]; adding another card of the same request and type replaces
 * the old one in place.
 */
class LanroNiaCardManager {
    private val cardsFlow = MutableStateFlow<List<LanroNiaCardModel>>(emptyList())

    /** The chat's cards, in order; a new list on every change. */
    val cards: StateFlow<List<LanroNiaCardModel>>
        get() = cardsFlow

    fun addCard(card: LanroNiaCardModel) {
        cardsFlow.update { list ->
            val index = list.indexOfFirst { it.reqId == card.reqId && it.cardType == card.cardType }
            if (index >= 0) {
                list.toMutableList().also { it[index] = card }
            } else {
                list + card
            }
        }
    }

    /** The card of request [reqId] and kind [type], or null. */
    fun findCard(reqId: String?, type: RobotCardType): LanroNiaCardModel? =
        cardsFlow.value.firstOrNull { it.reqId == reqId && it.cardType == type }

    /** Removes the card of request [reqId] and kind [type]; true when there was one. */
    fun removeCardByType(reqId: String?, type: RobotCardType): Boolean {
        var removed = false
        cardsFlow.update { list ->
            val kept = list.filterNot { it.reqId == reqId && it.cardType == type }
            removed = kept.size != list.size
            kept
        }
        return removed
    }

    companion object {
        /** Runs [task] on the IO dispatcher's threads and returns at once. */
        @JvmStatic
        fun runOnIoThread(task: Runnable) {
            Dispatchers.IO.asExecutor().execute(task)
        }
    }
}
