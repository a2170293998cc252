/*
 * Forwards auto-scroll changes from the reader's state stream to its event bus. matches lets a
 * state through only when its uiState differs from lastValue, and handleValue records that
 * uiState. It then maps the model's auto-scroll state to the library's enum and dispatches it,
 * with the uiState's extra, on the controller's eventBus.
 */
package comic.reader

import app.comic.model.AutoScrollEventArgs
import app.comic.state.ComicReaderState
import app.livedata.FilteredObserver
import com.ixvoria.android.comic.model.autoscroll.AutoScrollState

class AutoScrollStateObserver(val reader: ComicReaderController) :
    FilteredObserver<ComicReaderState>() {

    /**
     * States whose uiState equals the last handled one (lastValue) are skipped, so repeated
     * emissions of the same UI state dispatch nothing.
     */
    override fun matches(value: ComicReaderState): Boolean {
        return lastValue != value.uiState
    }

    override fun handleValue(value: ComicReaderState) {
        // Recorded before dispatching, so a later emission carrying this same uiState is filtered
        // out by matches.
        lastValue = value.uiState
        // Exhaustive when over all four states with no else branch, so a new model state will not
        // compile until it is mapped here.
        val scrollState = when (value.uiState.autoScrollState) {
            AutoScrollState.STATE_START -> com.belnevio.comic.lib.autoscroll.AutoScrollState.STATE_START
            AutoScrollState.STATE_STOP -> com.belnevio.comic.lib.autoscroll.AutoScrollState.STATE_STOP
            AutoScrollState.STATE_RUN -> com.belnevio.comic.lib.autoscroll.AutoScrollState.STATE_RUN
            AutoScrollState.STATE_PAUSE -> com.belnevio.comic.lib.autoscroll.AutoScrollState.STATE_PAUSE
        }
        reader.eventBus.dispatch(AutoScrollEventArgs(scrollState, value.uiState.extra))
    }
}
