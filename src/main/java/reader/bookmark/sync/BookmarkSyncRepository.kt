/*
 * Bookmark view model that builds the note caches and the delete loader, and runs underline sync
 * work as RxJava streams on the io scheduler with results delivered on the main thread. A chapter
 * sync zips three deferred sources, hands the combined list to a paging step and a loader, and
 * then finishes through completion or failure handlers. createChapterSubscription starts that sync
 * immediately. The add and delete helpers write single underlines to the synced or unsynced
 * stores, and act only when the highlight cache is an UnderlineRepository and the argument is
 * non-null.
 */
package reader.bookmark.sync

import com.belnevio.read.base.jalbero.template.ReaderDatabase
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.local.db.DBManager
import com.belnevio.read.local.db.ReaderDBManager
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.bookmark.underline.UnderlineSyncState
import com.ss.android.ugc.bytex.taskmonitor.proxy.CompletableDelegate
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import app.bookmark2.SeriesCollectionCopy
import app.bookmark2.SeriesPlaybackStateCopy
import app.reader.bookmark3.UnderlineDbRepository
import app.reader.bookmark3.UnderlineDbRepositoryV2
import app.reader.depend.UserInfoDelegate
import reader.note.BookmarkDataStore
import reader.note.BookmarkItem
import reader.note.BookmarkSyncBase
import reader.note.BookmarkViewModel
import reader.note.NoteLoaderBase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

@Suppress("UNCHECKED_CAST")
open class BookmarkSyncRepository : BookmarkViewModel() {

    @JvmField
    var syncing: Boolean = false

    @JvmField
    var pendingCount: Int = 0

    @JvmField
    var lastSyncTime: Long = 0L

    /** Set once the reader that holds this model is gone; a running sync stops before its next page. */
    @Volatile
    var isDestroyed: Boolean = false
        private set

    override fun onCleared() {
        isDestroyed = true
        super.onCleared()
    }

    final override fun createHighlightCache(
        viewModel: BookmarkViewModel,
        chapterIds: List<String>,
        liveData: BookmarkViewModel.SnapshotLiveData
    ): BookmarkSyncBase = UnderlineRepository(viewModel, chapterIds, liveData)

    final override fun createBookmarkCache(
        viewModel: BookmarkViewModel,
        chapterIds: List<String>,
        liveData: BookmarkViewModel.UnderlineLiveData
    ): BookmarkDataStore = BookmarkDeleteTask(viewModel, chapterIds, liveData)

    /**
     * The hard casts assume the caches are the types built by the two factories above; a cache of
     * any other type, or null, makes this throw.
     */
    final override fun createRepository(): NoteLoaderBase =
        BatchDeleteTask(
            this,
            bookmarkCache as BookmarkDeleteTask,
            highlightCache as UnderlineRepository
        )

    /**
     * Returns a cold Completable: nothing is added until the caller subscribes, and each
     * subscription runs the work again on an io thread.
     */
    final override fun syncBookmarks(data: BookmarkItem): Completable {
        return CompletableDelegate.create(AddUnderlineOnSubscribe(this, data))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    final override fun createChapterSubscription(chapterId: String): Disposable {
        // An empty chapter ID starts no work, and the caller receives an already disposed
        // Disposable.
        return if (chapterId.isEmpty()) {
            Disposables.disposed()
        } else {
            // Unlike syncUnderlines, this subscribes at once. Success is ignored and errors are
            // only logged, so the caller can only cancel the work by disposing the returned
            // Disposable.
            syncUnderlines(chapterId, UnderlineSyncState.SYNC_START)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { ReaderLogger.underlineLog.i("划线同步失败:$it") })
        }
    }

    /**
     * 同步指定章节的划线
     *
     * @param chapterId 章节ID
     * @param syncState 同步状态
     * @return 完成事件
     */
    final override fun syncUnderlines(chapterId: String, syncState: UnderlineSyncState): Completable {
        // An empty chapter ID completes at once, with no work and no completion or failure
        // handler.
        if (chapterId.isEmpty()) return Completable.complete()

        // The zip hands results to ListCastFunction in list order: local, cached, then online,
        // even though the online request is built second. defer keeps every source from running
        // before subscription.
        val requests = ArrayList<Single<*>>()
        val localReq = SingleDelegate.defer(LocalNotesCallable(chapterId))
        val localOnlineReq = SingleDelegate.defer(FetchBookmarkListCallable(this, chapterId) as java.util.concurrent.Callable<Single<Any>>)
        requests.add(localReq)
        val cachedReq = SingleDelegate.defer(CachedNotesCallable(chapterId))
        requests.add(cachedReq)
        requests.add(localOnlineReq)

        // 合并三个数据源
        val allLocalUnderlines = Single
            .zip(requests, ListCastFunction(EmptyArrayToList()))
            .flatMap(SingleSourceCastFunction(PageRequestFunction(this, chapterId)) as io.reactivex.functions.Function<Any, Single<Any>>)
            .map(ResponseMapper(BookmarkListLoader(this, chapterId)))
            // 在主线程处理结果
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(UnderlineSyncConsumer(UnderlineSyncCompletion(chapterId, this, syncState)))
            .doOnError(DeleteResultConsumer(SyncFailureHandler(this, syncState)))

        // The success and failure handlers sit after observeOn, so they run on the main thread.
        // fromSingle discards the mapped value, and a failure in any of the three sources fails
        // the Completable.
        return Completable.fromSingle(allLocalUnderlines)
    }

    /**
     * 添加已同步的划线
     */
    fun addSyncedUnderline(data: Underline?) {
        (highlightCache as? UnderlineRepository)?.let { _ ->
            data?.let {
                // The full record goes to the synced store only; the in-memory highlight cache is
                // not updated here.
                val recordFull = it.toFullRecord()
                ReaderLogger.underlineLog.i("添加同步表划线:$recordFull")
                UnderlineDbRepositoryV2.save(UserInfoDelegate.instance.getUserId(), mutableListOf(recordFull))
            }
        }
    }

    /**
     * 添加未同步的划线
     */
    fun addUnsyncedBookmark(data: Underline?) {
        (highlightCache as? UnderlineRepository)?.let { repo ->
            data?.let {
                val record = it.toRecord()
                val userId = UserInfoDelegate.instance.getUserId()
                val records = mutableListOf(record)
                // 同时写入划线缓存表和阅读器数据库，按配置取其中一方返回的ID
                val idList: List<Long>
                if (records.isEmpty()) {
                    idList = ArrayList()
                } else {
                    // When the reader database is enabled, its store is prepared first. The
                    // underline is then inserted into both the cache table and the reader
                    // database, and the flag picks whose IDs are used.
                    if (ReaderDatabase.get().enable) {
                        UnderlineDbRepository.prepare(userId)
                    }
                    // 插入划线缓存
                    val underlineList = ArrayList<SeriesCollectionCopy>(records.size)
                    for (underline in records) {
                        underlineList.add(SeriesCollectionCopy(underline))
                    }
                    val underlineList2 = DBManager.obtainUnderlineCacheDao(userId).insert(underlineList)

                    // 插入阅读器数据库
                    val playbackStateList = ArrayList<SeriesPlaybackStateCopy>(records.size)
                    for (underline in records) {
                        playbackStateList.add(SeriesPlaybackStateCopy(underline))
                    }
                    val dbIdList = ReaderDBManager.obtainUnderlineDao(userId).insert(playbackStateList)

                    idList = if (ReaderDatabase.get().enable) {
                        dbIdList!!
                    } else {
                        underlineList2!!
                    }
                }

                // An empty ID list leaves markId unchanged and keeps the underline out of the
                // highlight cache. For example, IDs [42] set markId to 42 before the add.
                if (idList.isNotEmpty()) {
                    it.markId = idList[0]
                    ReaderLogger.underlineLog.i("添加未同步表条划线:$it")
                    repo.addUnderline(it)
                }
            }
        }
    }

    /**
     * 删除已同步的划线
     */
    fun deleteSyncedUnderline(data: Underline?) {
        (highlightCache as? UnderlineRepository)?.let { _ ->
            data?.let {
                val recordFull = it.toFullRecord()
                // The record is flagged deleted before it is passed to the synced store's delete.
                recordFull.deleted = true
                ReaderLogger.underlineLog.i("删除同步表划线:$recordFull")
                UnderlineDbRepositoryV2.delete(UserInfoDelegate.instance.getUserId(), mutableListOf(recordFull))
            }
        }
    }

    /**
     * 删除未同步的划线
     */
    fun deleteUnsyncedBookmark(data: Underline?) {
        (highlightCache as? UnderlineRepository)?.let { _ ->
            data?.let {
                // Removal goes through UnderlineDbRepository with the short record; the highlight
                // cache is not changed here.
                val record = it.toRecord()
                UnderlineDbRepository.delete(UserInfoDelegate.instance.getUserId(), mutableListOf(record))
                ReaderLogger.underlineLog.i("删除未同步表条划线:$it")
            }
        }
    }
}
