package app.epic

import app.comic.AppStore
import app.comic.state.ComicReaderState
import com.ixvoria.android.comic.redux.frame.ComicReduxState
import reader.action.LoadAction

/** Loaded catalog data: the chapter dispatcher hears that the catalog was refreshed. */
class RefreshCatalogEpic(val appStore: AppStore) : Epic {
    override fun onAction(action: ComicReduxState, state: ComicReaderState) {
        if (action is LoadAction.LoadDataAction) {
            appStore.chapterDispatcher?.onRefresh()
        }
    }
}
