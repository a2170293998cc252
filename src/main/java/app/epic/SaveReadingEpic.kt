package app.epic

import app.comic.state.ComicReaderState
import com.belnevio.comic.lib.model.a_2
import com.ixvoria.android.comic.redux.frame.ComicReduxState
import comic.reader.ComicReaderController
import reader.action.ReaderAction

/** A page index chosen in the store: the comic model keeps it as the progress in the current chapter. */
class SaveReadingEpic(val controller: ComicReaderController) : Epic {
    override fun onAction(action: ComicReduxState, state: ComicReaderState) {
        if (action is ReaderAction.IndexAction) {
            val model = controller.gestureController.getComicModel()
            val chapterId = model.progress?.a ?: return
            model.setProgress(a_2(chapterId, action.index))
        }
    }
}
