package app.epic

import app.comic.AppStore
import app.comic.state.ComicReaderState
import com.ixvoria.android.comic.redux.frame.ComicReduxState
import reader.action.ChapterAction

/** A chapter (re)loaded: the chapter dispatcher hears the chapter's name as loaded. */
class ReloadChapterEpic(val appStore: AppStore) : Epic {
    override fun onAction(action: ComicReduxState, state: ComicReaderState) {
        if (action is ChapterAction.ChapterLoadAction && action.enabled) {
            appStore.chapterDispatcher?.onItemsLoaded(listOf(action.name))
        }
    }
}
