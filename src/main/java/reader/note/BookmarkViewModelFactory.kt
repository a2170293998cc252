/*
 * Creates the reader's bookmark-related ViewModels and gives each one the same grouped-bookmark
 * callback. The callback prunes grouped maps in place using the reader's note config, which it
 * reads fresh on every call. The map passed to onUnderlinesGrouped is emptied when bookmarks are
 * disabled. The bookmark map is emptied only when bookmarks, underlines and notes are all off. The
 * note map is emptied when underlines and notes are both off; when only one of them is off, a
 * per-item filter is used instead.
 */
package reader.note

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.reader.note.GroupedBookmarkCallback
import reader.bookmark.sync.BookmarkCallbackDelegate
import reader.bookmark.sync.BookmarkSyncRepository
import reader.bookmark.local.LocalBookmarkViewModel
import app.reader.bookmark4.BookmarkSyncDelegate
import reader.note.BookmarkViewModel
import com.bytedance.covode.number.Covode
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.BookMarkBase
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.ui.ReaderActivity
import app.pellatro.data.ReaderViewModelLoader

/**
 * 书签的ViewModel工厂
 * @param activity ReaderActivity
 */
class BookmarkViewModelFactory(
    @JvmField val activity: ReaderActivity
) : ViewModelProvider.Factory {

    companion object {
        init {
            Covode.recordClassIndex(654450)
        }
    }

    /**
     * Every method accepts a null group and then does nothing, thanks to the safe calls.
     */
    private val callback = object : GroupedBookmarkCallback {
        override fun onUnderlinesGrouped(group: LinkedHashMap<String, MutableList<BookMark>>?) {
            if (!ReaderViewModelLoader.getReaderViewModel(activity).noteConfig.isBookmarkEnabled()) {
                group?.clear()
            }
        }

        override fun onBookmarksGrouped(group: LinkedHashMap<String, MutableList<BookMarkBase>>?) {
            if (!ReaderViewModelLoader.getReaderViewModel(activity).noteConfig.isBookmarkEnabled()
                && !ReaderViewModelLoader.getReaderViewModel(activity).noteConfig.isUnderlineEnabled()
                && !ReaderViewModelLoader.getReaderViewModel(activity).noteConfig.isNoteEnabled()
            ) {
                group?.clear()
            } else {
                group?.forEach {
                    // If at least one feature is on, each list drops the items that
                    // NoteVisibilityFilter matches. The filter receives this factory, not the
                    // callback object.
                    it.value.removeAll(NoteVisibilityFilter(this@BookmarkViewModelFactory))
                }
            }
        }

        override fun onNotesGrouped(group: LinkedHashMap<String, MutableList<Underline>>?) {
            if (!ReaderViewModelLoader.getReaderViewModel(activity).noteConfig.isUnderlineEnabled()
                && !ReaderViewModelLoader.getReaderViewModel(activity).noteConfig.isNoteEnabled()
            ) {
                group?.clear()
            } else {
                // With underlines off and notes on, NonLineNoteFilter prunes each list; with notes
                // off and underlines on, NoteTypeFilter does. When both are on, nothing is
                // removed.
                if (!ReaderViewModelLoader.getReaderViewModel(activity).noteConfig.isUnderlineEnabled()) {
                    group?.forEach {
                        it.value.removeAll(NonLineNoteFilter())
                    }
                } else if (!ReaderViewModelLoader.getReaderViewModel(activity).noteConfig.isNoteEnabled()) {
                    group?.forEach {
                        it.value.removeAll(NoteTypeFilter())
                    }
                }
            }
        }
    }

    /**
     * Matches on exact class equality, so subclasses of the listed classes fall through to the
     * exception. A BookmarkViewModel request yields a BookmarkSyncDelegate, a
     * BookmarkSyncRepository request yields a BookmarkCallbackDelegate, and LocalBookmarkViewModel
     * is built directly.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            BookmarkViewModel::class.java -> {
                BookmarkSyncDelegate(callback)
            }
            BookmarkSyncRepository::class.java -> {
                BookmarkCallbackDelegate(
                    callback
                )
            }
            LocalBookmarkViewModel::class.java -> {
                LocalBookmarkViewModel(callback)
            }
            else -> {
                // Any other requested class throws IllegalArgumentException naming that class.
                throw IllegalArgumentException("该类型不支持:class:$modelClass")
            }
        } as T
    }
}
