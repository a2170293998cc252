package app.epic

import app.comic.state.ComicReaderState
import com.ixvoria.android.comic.redux.frame.ComicReduxState
import comic.reader.ComicReaderController
import reader.action.ReaderAction

/** A page index chosen in the store: the reader's pager turns to it. */
class DispatchPageEpic(val controller: ComicReaderController) : Epic {
    override fun onAction(action: ComicReduxState, state: ComicReaderState) {
        if (action is ReaderAction.IndexAction) {
            controller.pager.setCurrentIndex(action.index)
        }
    }
}
