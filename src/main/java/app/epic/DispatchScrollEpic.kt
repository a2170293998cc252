package app.epic

import app.comic.state.ComicReaderState
import com.belnevio.comic.lib.autoscroll.AutoScrollMode
import com.ixvoria.android.comic.redux.frame.ComicReduxState
import comic.reader.ComicReaderController
import reader.action.ReaderAction

/** An auto-scroll mode chosen in the store: the reader's pager scrolls that way. */
class DispatchScrollEpic(val controller: ComicReaderController) : Epic {
    override fun onAction(action: ComicReduxState, state: ComicReaderState) {
        if (action is ReaderAction.AutoScrollModeAction) {
            controller.pager.setAutoScrollMode(AutoScrollMode.valueOf(action.mode.name))
        }
    }
}
