/*
 * Keeps the terminal page's selection flag. A selection-changed action sets the flag to the
 * action's value, and a refresh-data-available action resets it to false. Any other action returns
 * the incoming state unchanged.
 */
package feed.terminal

import feedstate2.MineZoTerminalSelectionState
import app.follow.refresh.MineZoRefreshDataAvailable
import com.bytedance.covode.number.Covode
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction
import com.belnevio.read.kmp.feed.pageredux.PageReduxReducer
import com.belnevio.read.kmp.feed.pageredux.PageReduxState
import com.belnevio.read.kmp.feed.pageredux.UiStateHolder

class MineZoTerminalReducer(store: UiStateHolder<PageReduxState>) : PageReduxReducer<PageReduxAction, PageReduxState>(
    store
) {
    companion object {
        init {
            Covode.recordClassIndex(617891)
        }
    }

    override fun reduce(action: PageReduxAction, state: PageReduxState): PageReduxState {
        // Assumes this reducer only receives MineZoTerminalSelectionState. Any other state
        // throws ClassCastException.
        var newState = state as MineZoTerminalSelectionState
        when (action) {
            // New refresh data clears the flag until the next selection-changed action sets it
            // again.
            MineZoRefreshDataAvailable -> {
                newState = MineZoTerminalSelectionState(false)
            }

            is MineZoTerminalSelectionChangedAction -> {
                newState = MineZoTerminalSelectionState(action.selected)
            }
        }
        // For unhandled actions this is the same instance that was passed in.
        return newState
    }
}
