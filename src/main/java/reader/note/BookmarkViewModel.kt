/*
 * Keeps a reader's bookmarks and underlines grouped by chapter id in LinkedHashMaps and publishes
 * them through three LiveData holders, whose setValue overrides pass each new value to a grouping
 * callback before observers are notified. Subclasses supply the caches, repository, sync calls and
 * chapter subscription. The two caches are built lazily on first access and receive this model,
 * the same chapterIds list object and one of the LiveData holders. addBookmark and removeBookmarks
 * edit the current bookmark map in place and republish it through postBookmarks, while
 * mergeSnapshot combines new or cached bookmarks and underlines into one ordered per-chapter
 * result.
 */
package reader.note

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.reader.note.GroupedBookmarkCallback
import app.underline.UnderlineSyncData
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.BookMarkBase
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.bookmark.underline.UnderlineSyncState
import com.belnevio.reader.lib.datalevel.model.ChapterItem
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

abstract class BookmarkViewModel : ViewModel(), GroupedBookmarkCallback {

    @JvmField
    val chapterIds = mutableListOf<String>()
    /**
     * Disposable of the latest chapter subscription; while it is non-null and not disposed,
     * subscribeChapter starts nothing new.
     */
    private var pendingRequest: Disposable? = null
    var isRequesting = false
    val bookmarksLiveData = BookmarkLiveData()
    @JvmField
    val underlinesLiveData = UnderlineLiveData()
    @JvmField
    val snapshotLiveData = SnapshotLiveData()

    /**
     * Runs createBookmarkCache only on the first read of bookmarkCache; later reads return the
     * same instance.
     */
    private val bookmarkCacheLazy = lazy {
        createBookmarkCache(this, chapterIds, underlinesLiveData)
    }

    private val highlightCacheLazy = lazy {
        createHighlightCache(this, chapterIds, snapshotLiveData)
    }

    val bookmarkCache: BookmarkDataStore
        get() = bookmarkCacheLazy.value

    val highlightCache: BookmarkSyncBase
        get() = highlightCacheLazy.value

    private val repository by lazy {
        createRepository()
    }

    abstract fun createBookmarkCache(
        viewModel: BookmarkViewModel,
        chapterIds: List<String>,
        liveData: UnderlineLiveData
    ): BookmarkDataStore

    abstract fun createHighlightCache(
        viewModel: BookmarkViewModel,
        chapterIds: List<String>,
        liveData: SnapshotLiveData
    ): BookmarkSyncBase

    abstract fun createRepository(): NoteLoaderBase

    abstract fun syncBookmarks(bookmarkItem: BookmarkItem): Completable

    abstract fun syncUnderlines(chapterId: String, state: UnderlineSyncState): Completable

    /**
     * Empty hook called by SnapshotLiveData.setValue with the snapshot's per-chapter Underline
     * lists, or null when the snapshot is null.
     */
    override fun onNotesGrouped(groupedUnderlines: LinkedHashMap<String, MutableList<Underline>>?) {
    }

    /**
     * Empty hook called by UnderlineLiveData.setValue with the per-chapter BookMark lists.
     */
    override fun onUnderlinesGrouped(groupedBookmarks: LinkedHashMap<String, MutableList<BookMark>>?) {
    }

    override fun onBookmarksGrouped(groupedBookmarks: LinkedHashMap<String, MutableList<BookMarkBase>>?) {
    }

    /**
     * 订阅章节数据；上一次请求尚未结束时直接返回
     */
    fun subscribeChapter(
        chapterId: String
    ) {
        // A live subscription blocks the call whatever chapterId is asked for, so a request for
        // another chapter is dropped, not queued.
        if (pendingRequest != null && pendingRequest?.isDisposed == false) {
            return
        }
        pendingRequest = createChapterSubscription(chapterId)
    }

    abstract fun createChapterSubscription(chapterId: String): Disposable

    /**
     * Loads the notes of book [bookId] again (after a failed load): a request still running is
     * dropped and the first chapter the model knows is subscribed anew; with no chapter known
     * yet there is nothing to load.
     */
    fun loadNoteData(bookId: String) {
        val chapterId = chapterIds.firstOrNull() ?: return
        // Disposing and clearing the field is what lets the guard in subscribeChapter accept the
        // new subscription.
        pendingRequest?.dispose()
        pendingRequest = null
        subscribeChapter(chapterId)
    }

    fun postBookmarks(groupedBookmarks: LinkedHashMap<String, MutableList<BookMarkBase>>) {
        // LiveData.setValue may only run on the main thread; postValue hands the value to the main
        // thread later and then calls setValue, so the override's callback runs either way.
        val isMain = Thread.currentThread() == Looper.getMainLooper().thread
        if (isMain) {
            bookmarksLiveData.value = groupedBookmarks
        } else {
            bookmarksLiveData.postValue(groupedBookmarks)
        }
    }

    /**
     * Appends without clearing or de-duplicating, so a second call with the same chapters repeats
     * their ids.
     */
    fun collectChapterIds(chapterEntries: List<ChapterItem>) =
        chapterEntries.forEach { chapterIds.add(it.chapterId) }

    fun addBookmark(newMark: BookMarkBase) {
        // When a map is already held, it is edited in place, so observers' references to it change
        // before the repost.
        var groupedBookmarks = bookmarksLiveData.value ?: LinkedHashMap()
        val list = groupedBookmarks[newMark.chapterId]
        val safeList = if (list == null) {
            val newList = mutableListOf<BookMarkBase>()
            groupedBookmarks[newMark.chapterId] = newList
            // sortChapters returns a new map holding the same list objects, so newList is still
            // the list stored under this chapter.
            groupedBookmarks = sortChapters(groupedBookmarks)
            newList
        } else {
            list
        }
        if (newMark is Underline) {
            var replaced = false
            for ((index, bookMarkBase) in safeList.withIndex()) {
                if (bookMarkBase is Underline) {
                    // An equal underline takes the old one's slot instead of being added twice;
                    // the sort below then moves it to its place.
                    if (bookMarkBase.isSameUnderline(newMark)) {
                        safeList[index] = newMark
                        replaced = true
                        break
                    }
                }
            }
            if (!replaced) {
                safeList.add(newMark)
            }
        } else {
            safeList.add(newMark)
        }
        // A comparator failure is ignored, leaving the list in insertion order but still posted.
        try {
            safeList.sortWith(SecondaryComparator(BookmarkTypeComparator(this)))
        } catch (e: Throwable) {
        }
        postBookmarks(groupedBookmarks)
    }

    fun removeBookmarks(marks: List<BookMarkBase>) {
        // With no current map there is nothing to remove and nothing is posted.
        val groupedBookmarks = bookmarksLiveData.value ?: return
        marks.forEach { mark ->
            val chapterId = mark.chapterId
            val list = groupedBookmarks[chapterId]
            if (list.isNullOrEmpty()) {
                return@forEach
            }
            list.remove(mark)
            // Drops a chapter whose list became empty, so the map never holds empty groups from
            // removal.
            if (list.isEmpty()) {
                groupedBookmarks.remove(chapterId)
            }
        }
        postBookmarks(groupedBookmarks)
    }

    fun sortChapters(
        groupedBookmark: LinkedHashMap<String, MutableList<BookMarkBase>>
    ): LinkedHashMap<String, MutableList<BookMarkBase>> {
        // An empty map comes back unchanged; otherwise the entries are sorted and copied into a
        // new LinkedHashMap whose iteration order is the sorted order.
        return groupedBookmark.takeIf { it.isNotEmpty() }?.entries?.toMutableList()
            ?.sortedWith(FunctionComparator(ListOrderEntryComparator(this)))
            ?.fold(LinkedHashMap<String, MutableList<BookMarkBase>>()) { map, entry ->
                map[entry.key] = entry.value
                map
            } ?: groupedBookmark
    }

    fun mergeSnapshot(
        newMarks: List<BookMark>?,
        newUnderlines: List<Underline>?
    ): NoteResultData {
        // Null or empty new marks fall back to the groups already held by underlinesLiveData,
        // which may also be null.
        val groupedBookmarks = if (newMarks.isNullOrEmpty()) {
            underlinesLiveData.value
        } else {
            bookmarkCache.groupByChapter(newMarks.toMutableList())
        }
        val groupedUnderlines = if (newUnderlines.isNullOrEmpty()) {
            snapshotLiveData.value?.bookmarksByChapter
        } else {
            highlightCache.groupByChapter(newUnderlines)
        }
        // Each bookmark list is copied, so adding underlines below does not change the lists
        // returned as groupedBookmarks.
        val allSegments = LinkedHashMap<String, MutableList<BookMarkBase>>().apply {
            groupedBookmarks?.forEach { (key, marks) ->
                this[key] = marks.toMutableList()
            }
            groupedUnderlines?.forEach { (chapterId, underlines) ->
                val resultUnderlines = underlines.takeIf { it.isNotEmpty() } ?: return@forEach
                val resultMarks = this[chapterId]
                // Example: a chapter with no bookmarks and two underlines gets a new list of two;
                // one with one bookmark and two underlines gets a list of three.
                if (resultMarks.isNullOrEmpty()) {
                    this[chapterId] = mutableListOf<BookMarkBase>().apply {
                        addAll(resultUnderlines)
                    }
                } else {
                    resultMarks.addAll(resultUnderlines)
                }
            }
        }.entries.toMutableList()
            .apply {
                // Chapters are ordered by LineOrderEntryComparator, then rebuilt into a
                // LinkedHashMap that keeps that order.
                sortWith(EntryIndexSorter(LineOrderEntryComparator(this@BookmarkViewModel)))
            }.fold(LinkedHashMap<String, MutableList<BookMarkBase>>()) { acc, next ->
                acc[next.key] = next.value
                return@fold acc
            }
        allSegments.values.forEach { marks ->
            try {
                marks.sortWith(SecondaryComparator(BookmarkTypeComparator(this)))
            } catch (e: Throwable) {
            }
        }
        // Null groups become empty maps, so callers always receive three non-null maps.
        return NoteResultData(groupedBookmarks ?: LinkedHashMap(), groupedUnderlines ?: LinkedHashMap(), allSegments)
    }

    /**
     * Every bookmark map set here, directly or through postValue, reaches onBookmarksGrouped
     * first.
     */
    inner class BookmarkLiveData : MutableLiveData<LinkedHashMap<String, MutableList<BookMarkBase>>>() {
        override fun setValue(value: LinkedHashMap<String, MutableList<BookMarkBase>>?) {
            onBookmarksGrouped(value)
            super.setValue(value)
        }
    }

    inner class UnderlineLiveData : MutableLiveData<LinkedHashMap<String, MutableList<BookMark>>>() {
        override fun setValue(value: LinkedHashMap<String, MutableList<BookMark>>?) {
            onUnderlinesGrouped(value)
            super.setValue(value)
        }
    }

    inner class SnapshotLiveData : MutableLiveData<UnderlineSyncData?>() {
        override fun setValue(value: UnderlineSyncData?) {
            onNotesGrouped(value?.bookmarksByChapter)
            super.setValue(value)
        }
    }

    companion object {
        /**
         * custom comparator for underline or bookmark
         */
        @JvmStatic
        fun compareBookmarks(a: BookMark?, b: Underline?): Int {
            // A null bookmark sorts first even when the underline is null too.
            if (a == null) {
                return -1
            }
            if (b == null) {
                return 1
            }
            // When both positions are valid, the comparison uses order and element offset;
            // otherwise it uses paragraph id and offset in paragraph. Equal positions give -1,
            // never 0, so the bookmark comes first. Example: orders 4 and 4 with offsets 10 and 7
            // give 3, placing the underline first.
            return if (a.isRangeValid() && b.hasValidPosition()) {
                when (a.startOrder) {
                    b.startOrder -> {
                        when (a.startElementOffset) {
                            b.startElementOffset -> -1
                            else -> a.startElementOffset - b.startElementOffset
                        }
                    }
                    else -> a.startOrder - b.startOrder
                }
            } else {
                when (a.paragraphId) {
                    b.startParaId -> {
                        when (a.startOffsetInPara) {
                            b.startOffsetInPara -> -1
                            else -> a.startOffsetInPara - b.startOffsetInPara
                        }
                    }
                    else -> a.paragraphId - b.startParaId
                }
            }
        }
    }
}
