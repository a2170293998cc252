/*
 * Defines a Compose-drawn panel that takes a title and a nullable list of cue-word items, reports
 * its current item and renders through Content. SelectionState pairs a fixed start and end
 * position with observable UI state.
 */
package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.graphics.ValueListener
import app.launch.CueWordItem

/**
 * Compose panel for cue-word UI.
 */
interface ComposePanel : ValueListener {
    fun setTitle(title: String?)

    fun setItems(items: MutableList<CueWordItem?>?)

    fun getCurrentItem(): CueWordItem?

    @Composable
    fun Content()

    class SelectionState(val startPosition: Long, val endPosition: Long) {
        // Both ends start hidden and progress starts at 0; as Compose state, writes here recompose
        // any composable that reads them.
        val startVisible: MutableState<Boolean> = mutableStateOf(false)
        val endVisible: MutableState<Boolean> = mutableStateOf(false)
        val progressFraction: MutableState<Float> = mutableStateOf(0.0f)
    }

    companion object

}
