package app.reader.store

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.comic.AppStore
import app.comic.state.ComicReaderState
import com.ixvoria.android.comic.redux.frame.ComicReduxState

/**
 * The comic reader's state store: each dispatched action goes through the accepting middlewares of
 * the app store's registry, which give the next state; once the streams are bound, the epics see it.
 */
class ReaderStore(val appStore: AppStore, initialState: ComicReaderState) : ViewModel() {
    val state = MutableLiveData(initialState)
    var streamsBound = false
        private set

    fun bindStreams() {
        streamsBound = true
    }

    fun currentState(): ComicReaderState = state.value!!

    /** Same as [currentState]. */
    fun getCurrentState(): ComicReaderState = currentState()

    fun observeState(owner: LifecycleOwner, observer: Observer<in ComicReaderState>) {
        @Suppress("UNCHECKED_CAST")
        state.observe(owner, observer as Observer<ComicReaderState>)
    }

    fun dispatch(action: ComicReduxState) {
        var next = currentState()
        for (middleware in appStore.middlewareRegistry.middlewares) {
            if (middleware.accepts(action)) {
                next = middleware.reduce(next, action)
            }
        }
        if (next != state.value) {
            state.value = next
        }
        if (streamsBound) {
            for (epic in appStore.middlewareRegistry.epics) {
                epic.onAction(action, next)
            }
        }
    }
}
