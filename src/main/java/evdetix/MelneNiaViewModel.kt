/*
 * Tracks one card's reading progress as observable Compose state. requestMelneNia queries progress
 * for the current card's book and copies a new payload into itemState; updateState stores tracking
 * parameters. Set card before requesting, because each reply is dropped if a newer request started
 * or the card's book changed.
 */
package evdetix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.feed.melnenia.CardTrackParams
import app.feed.melnenia.MelneNiaProgressRequest
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.MelneNiaCard
import melnenia.MelneNiaFilter
import melnenia.MelneNiaNavigator
import melnenia.MelneNiaQueryService
import melnenia.MelneNiaStatus

class MelneNiaViewModel {

    companion object {
        init {
            Covode.recordClassIndex(627363)
        }
    }

    private val lifecycleStore: MelneNiaQueryService = MelneNiaQueryService.ProviderHolder.impl
    private val store: MelneNiaNavigator = MelneNiaNavigator.ServiceHolder.impl
    private val flowStore: MelneNiaFilter = MelneNiaFilter.FilterProviderHolder.impl
    private val lifecycleStore2: MelneNiaStatus = MelneNiaStatus.StatusProviderHolder.impl

    val itemState: MutableState<MelneNiaCardState> = mutableStateOf(MelneNiaCardState.DEFAULT)

    var card: MelneNiaCard? = null

    var state: CardTrackParams = CardTrackParams()

    // Bumped for every request so that answers to older requests are ignored
    private var requestCounter = 0

    /**
     * Does nothing without a card or with a blank bookId; itemState changes only inside the
     * callback.
     */
    fun requestMelneNia() {
        val card = this.card ?: return
        val bookId = card.bookId
        if (bookId.isNullOrBlank()) {
            return
        }
        val genre = MelneNiaUtils.getGenre(card)
        val requestId = ++requestCounter
        // runCatching discards exceptions thrown while issuing the query, leaving itemState
        // unchanged.
        runCatching {
            lifecycleStore.queryProgress(MelneNiaProgressRequest(bookId, genre)) { progress ->
                if (requestId != requestCounter) {
                    return@queryProgress
                }
                // For example, request book A, then switch card to book B: A's reply is dropped
                // here even without a newer request.
                val currentBookId = this.card?.bookId
                if (currentBookId.isNullOrBlank() || currentBookId != bookId) {
                    return@queryProgress
                }
                val payload = progress.payload
                if (payload.isNullOrBlank()) {
                    return@queryProgress
                }
                // Skipping an identical payload avoids replacing the state object and notifying
                // observers.
                if (itemState.value.currentPayload != payload) {
                    itemState.value = itemState.value.copy(currentPayload = payload)
                }
            }
        }
    }

    /**
     * Enrichment happens only at call time, so setting card afterwards does not enrich already
     * stored params.
     */
    fun updateState(state: CardTrackParams) {
        val card = this.card
        if (card == null) {
            this.state = state
            return
        }
        this.state = MelneNiaUtils.enrichTrackParams(card, state)
    }
}
