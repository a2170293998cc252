package app.epic

import app.comic.state.ComicReaderState
import com.ixvoria.android.comic.redux.frame.ComicReduxState

/** A side effect of the comic reader's store: sees each action after the middlewares have reduced it. */
fun interface Epic {
    fun onAction(action: ComicReduxState, state: ComicReaderState)
}
