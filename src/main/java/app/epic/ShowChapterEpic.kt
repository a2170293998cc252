package app.epic

import app.comic.AppStore
import app.comic.state.ComicReaderState
import com.ixvoria.android.comic.redux.frame.ComicReduxState
import reader.action.ChapterAction

/** A chapter list shown in the reader: its chapters' nodes go into the catalog cache. */
class ShowChapterEpic(val appStore: AppStore) : Epic {
    override fun onAction(action: ComicReduxState, state: ComicReaderState) {
        if (action is ChapterAction.ChapterListAction) {
            appStore.cacheNodes(action.items)
        }
    }
}
