package reader.ui3

import app.comic.AppStore
import app.comic.state.ComicReaderState
import app.comic.state.ComicReaderUiState
import com.ixvoria.android.comic.model.autoscroll.AutoScrollMode
import com.ixvoria.android.comic.redux.frame.ComicReduxState
import middleware.ReaderMiddleware
import reader.action.ReaderAction

/** Folds the reader's UI actions into the state: the auto-scroll state, its mode and its interval. */
class ReaderUiMiddleware(val appStore: AppStore) : ReaderMiddleware() {
    override fun accepts(action: ComicReduxState): Boolean =
        action is ReaderAction.ModelAction || action is ReaderAction.AutoScrollModeAction || action is ReaderAction.IdAction

    override fun reduce(state: ComicReaderState, action: ComicReduxState): ComicReaderState = when (action) {
        is ReaderAction.ModelAction ->
            state.copy(uiState = ComicReaderUiState(action.model.state, action.model.extra as? String))
        is ReaderAction.AutoScrollModeAction -> state.copy(config = state.config.copy(autoScrollMode = action.mode))
        is ReaderAction.IdAction -> state.copy(config = state.config.copy(intervalTime = action.id))
        else -> state
    }
}
