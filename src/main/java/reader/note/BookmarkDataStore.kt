/*
 * Keeps the book's bookmarks in a LiveData map from chapter id to that chapter's sorted marks, and
 * changes it on the main thread. Additions flatten the whole map, append the new mark and re-sort
 * it into chapter groups. Removals edit the existing map in place and drop chapters that become
 * empty. Every change goes through postBookmarks, which sets or posts the new value and then tells
 * the registered listeners on the main thread. Subclasses define compareBookmarks.
 */
package reader.note

import android.os.Looper
import android.text.TextUtils
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

abstract class BookmarkDataStore(
    @JvmField val bookmarkService: BookmarkViewModel,
    @JvmField val chapterIds: List<String?>,
    val bookmarksLiveData: BookmarkViewModel.UnderlineLiveData
) : NoteSaver {

    /** Told of a change of the grouped bookmarks. */
    fun interface DataChangedListener {
        fun onDataChanged()
    }

    private val dataChangedListeners = ArrayList<DataChangedListener>()

    /** [listener] is told, on the main thread, after each change of the grouped bookmarks. */
    fun addDataChangedListener(listener: DataChangedListener) {
        // A listener that is already registered is not added again, so it is told only once per
        // change.
        if (!dataChangedListeners.contains(listener)) {
            dataChangedListeners.add(listener)
        }
    }

    fun removeDataChangedListener(listener: DataChangedListener) {
        dataChangedListeners.remove(listener)
    }

    private fun notifyDataChanged() {
        // Iterates over a copy, so listeners can add or remove themselves during the callback.
        for (listener in ArrayList(dataChangedListeners)) {
            listener.onDataChanged()
        }
    }

    companion object {
        fun showToast(isToastTip: Boolean, isSuccess: Boolean) {
            // Shows a success or failure toast, but only when isToastTip is true.
            if (isToastTip) {
                ToastUtils.showCommonToastSafely(if (isSuccess) R.string.bvf else R.string.bve)
            }
        }
    }

    fun addBookmark(bookMark: BookMark) {
        // Off the main thread, the work is posted as a BookmarkJumpTask built from this store and
        // the mark, instead of being run here.
        if (ThreadUtils.isMainThread()) {
            insertBookmark(bookMark)
            bookmarkService.addBookmark(bookMark)
        } else {
            ThreadUtils.postInForeground(BookmarkJumpTask(this, bookMark))
        }
    }

    fun insertBookmark(bookMark: BookMark) {
        // Changes the current map in place, then regroups every mark. This keeps the new mark in
        // sorted order within its chapter and keeps the chapters ordered.
        val data = bookmarksLiveData.value ?: LinkedHashMap()
        val bookmarkList = data[bookMark.chapterId] ?: mutableListOf()
        bookmarkList.add(bookMark)
        data[bookMark.chapterId] = bookmarkList
        postBookmarks(
            if (data.isEmpty()) LinkedHashMap()
            else groupByChapter(data.values.flatten().toMutableList())
        )
    }

    fun deleteBookmarks(marks: MutableList<BookMark>) {
        if (ThreadUtils.isMainThread()) {
            removeBookmarks(marks, true)
        } else {
            ThreadUtils.postInForeground { removeBookmarks(marks, true) }
        }
    }

    fun removeBookmarks(marks: MutableList<BookMark>, sync: Boolean) {
        // Nothing is removed before any bookmarks have been loaded.
        val data = bookmarksLiveData.value ?: return
        for (mark in marks) {
            val list = data[mark.chapterId]
            list?.remove(mark)
            // A chapter key is dropped once its list is empty or missing, so the map never keeps
            // empty groups from removals.
            if (list.isNullOrEmpty()) {
                data.remove(mark.chapterId)
            }
        }
        postBookmarks(data)
        // When sync is true, the removal is also passed to the bookmark service. deleteBookmarks
        // always passes true.
        if (sync) bookmarkService.removeBookmarks(marks)
    }

    abstract fun compareBookmarks(a: BookMark, b: BookMark): Int

    fun groupByChapter(marks: MutableList<BookMark>?): LinkedHashMap<String, MutableList<BookMark>> {
        if (marks.isNullOrEmpty()) return LinkedHashMap()

        val groups = LinkedHashMap<String, MutableList<BookMark>>()
        // Sorts the caller's list in place. The grouping below then follows this order.
        marks.sortWith(BookmarkComparator(BookmarkOrderComparator(this)))

        marks.forEach { mark ->
            if (!TextUtils.equals(mark.chapterId, "") ) {
                // The LinkedHashMap keeps chapters in the order of their first mark after sorting.
                // For example, sorted [A(c1), B(c2), C(c1)] gives {c1: [A, C], c2: [B]}.
                var markList = groups[mark.chapterId]
                if (markList == null) {
                    markList = mutableListOf()
                    groups[mark.chapterId] = markList
                }
                markList.add(mark)
            }
        }
        return groups
    }

    fun postBookmarks(bookmarks: LinkedHashMap<String, MutableList<BookMark>>) {
        // On the main thread the value is set and listeners are told at once. Elsewhere postValue
        // is used, and the notification is posted to the main thread after it.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            bookmarksLiveData.value = bookmarks
            notifyDataChanged()
        } else {
            bookmarksLiveData.postValue(bookmarks)
            ThreadUtils.postInForeground(Runnable { notifyDataChanged() })
        }
    }

}
