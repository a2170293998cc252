package evdetix

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.feed.melnenia.KmpDoubleColMelneNiaHolder

/**
 * Draws the cards of a [KmpDoubleColMelneNiaHolder]: each card's state is its own
 * [MelneNiaViewModel], made when the card first shows and, with [refreshOnResume], made again on
 * each later resume of the page; new states wait in [dispatcher] until it is flushed.
 */
class MelneNiaCardComposer {

    /** Whether a resume of the page rebuilds the states of the cards it shows. */
    @JvmField
    var refreshOnResume: Boolean = false

    /** The card states by index, as last flushed. */
    val cardStates = mutableStateMapOf<Int, MelneNiaViewModel>()

    @JvmField
    val dispatcher = Dispatcher()

    /** A card's new state, for the card at [index]. */
    class CardState(@JvmField val index: Int, @JvmField val viewModel: MelneNiaViewModel)

    /** Holds new card states until [flush] puts them in place and has each ask for its progress. */
    inner class Dispatcher {
        private val pending = ArrayList<CardState>()

        fun submit(state: CardState) {
            pending.add(state)
        }

        fun flush() {
            val states = ArrayList(pending)
            pending.clear()
            for (state in states) {
                cardStates[state.index] = state.viewModel
                state.viewModel.requestMelneNia()
            }
        }
    }

    /** A fresh state for the holder's card at [index]: its view model, with the card set. */
    fun createCardState(layout: KmpDoubleColMelneNiaHolder, index: Int): CardState {
        val viewModel = MelneNiaViewModel()
        viewModel.card = layout.cards.getOrNull(index)
        return CardState(index, viewModel)
    }

    /** The card at [index], once the page has resumed with it on screen. */
    @Composable
    fun renderCard(layout: KmpDoubleColMelneNiaHolder, index: Int) {
        val visibleState = remember { mutableStateOf(false) }
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            CardEffectLambda(lifecycleOwner, this@MelneNiaCardComposer, layout, index, visibleState).invoke(this) as DisposableEffectResult
        }
        if (visibleState.value) {
            updateCard(layout, index)
        }
    }

    /** The card at [index]: its title and the progress its state last got; the state is made on first show. */
    @Composable
    fun updateCard(layout: KmpDoubleColMelneNiaHolder, index: Int) {
        val viewModel = cardStates[index]
        if (viewModel == null) {
            // Made after the composition, not while it runs.
            SideEffect {
                if (cardStates[index] == null) {
                    dispatcher.submit(createCardState(layout, index))
                    dispatcher.flush()
                }
            }
            return
        }
        BasicText(viewModel.card?.title.orEmpty())
        viewModel.itemState.value.currentPayload?.let { BasicText(it) }
    }
}
