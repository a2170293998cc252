package app.reader.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.comic.AppStore
import app.comic.state.ComicReaderState

/** Makes the comic reader's ReaderStore for a host's ViewModelProvider. */
class ViewModelFactory(val appStore: AppStore, val initialState: ComicReaderState) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ReaderStore::class.java)) {
            return ReaderStore(appStore, initialState) as T
        }
        throw IllegalArgumentException("unknown view model $modelClass")
    }
}
