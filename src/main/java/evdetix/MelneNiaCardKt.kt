@file:JvmName("MelneNiaCardKt")

package evdetix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import evdetix.MelneNiaCardComposer.CardState

/**
 * The continue-watching card of a two-column row: its title ([MelneNia2ColCard]), the line under
 * it ([MelneNia2ColCardUi]) and the button that opens the book ([MelneNiaBottomButtonUi]); a
 * card with its state ([MelneNia2ColCardWithData]) draws its view model's card with the progress
 * it last got.
 */
@Composable
fun MelneNia2ColCardWithData(state: CardState) {
    val card = state.viewModel.card ?: return
    val item = CardItem(card, state.viewModel.itemState.value.currentPayload)
    Column {
        MelneNia2ColCard(item)
        MelneNia2ColCardUi(item)
        MelneNiaBottomButtonUi(item)
    }
}

/** The card's title. */
@Composable
fun MelneNia2ColCard(item: CardItem) {
    BasicText(item.title)
}

/** The line under the title: the progress, else the card's sub text; nothing when both are empty. */
@Composable
fun MelneNia2ColCardUi(item: CardItem) {
    val subtitle = item.subtitle
    if (subtitle.isNotEmpty()) {
        BasicText(subtitle)
    }
}

/** The card's button: 继续观看 (continue watching) once the book has progress, else 去观看 (watch). */
@Composable
fun MelneNiaBottomButtonUi(item: CardItem) {
    BasicText(if (item.progress.isNullOrEmpty()) "去观看" else "继续观看")
}
