/*
 * Orders underlines and deletes them for the note view model, building on BookmarkSyncBase.
 * Deletion splits the given underlines by isSync. Synced ones go through
 * DeleteUnderlineOnSubscribe and unsynced ones through DeleteLocalUnderlineOnSubscribe. The two
 * results are zipped into one list, and the success or error handler runs before the result
 * reaches the main thread. The helper methods flag records as deleted in the V2 underline store,
 * delete them from the unsynced store, or remove them from V2 outright.
 */
package reader.bookmark.sync

import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.Underline
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import app.bookmark2.BookmarkRecord
import app.bookmark2.LocalUnderline
import reader.note.BookmarkSyncBase
import reader.note.BookmarkViewModel
import app.reader.depend.DebugDependDelegate
import app.reader.depend.UserInfoDelegate
import app.reader.bookmark3.UnderlineDbRepository
import app.reader.bookmark3.UnderlineDbRepositoryV2

class UnderlineRepository(
    viewModel: BookmarkViewModel,
    chapterIds: List<String>,
    liveData: BookmarkViewModel.SnapshotLiveData
) : BookmarkSyncBase(viewModel, chapterIds, liveData) {

    /**
     * When both underlines have valid positions, they are ordered by startOrder and then by
     * startElementOffset. For example, start orders 3 and 5 give -2, and equal orders with offsets
     * 10 and 7 give 3. When neither has a valid position, the base comparison decides. When
     * exactly one does, the base comparison decides only if that positioned underline is synced;
     * otherwise the result is 0.
     */
    override fun compare(underline: Underline?, underline2: Underline?): Int {
        // A null first argument sorts first, even when the second is also null.
        if (underline == null) {
            return -1
        }
        if (underline2 == null) {
            return 1
        }
        val result: Int
        if (underline.hasValidPosition() && underline2.hasValidPosition()) {
            val startOrder = underline.startOrder
            val startOrder2 = underline2.startOrder
            result = if (startOrder != startOrder2) {
                startOrder - startOrder2
            } else {
                underline.startElementOffset - underline2.startElementOffset
            }
        } else {
            // Only the first underline has a valid position here.
            if (underline.hasValidPosition() && !underline2.hasValidPosition()) {
                if (underline.isSync) {
                    return super.compare(underline, underline2)
                }
            } else {
                // Reaching this branch means the first underline has no valid position. So this
                // condition holds exactly when neither has one.
                if (underline.hasValidPosition() || !underline2.hasValidPosition()) {
                    return super.compare(underline, underline2)
                }
                if (underline2.isSync) {
                    return super.compare(underline, underline2)
                }
            }
            // Exactly one underline is positioned and it is not synced, so the two are treated as
            // equal.
            result = 0
        }
        return result
    }

    /**
     * The records stay in the V2 store with deleted set to true, and then onUnderlinesRemoved is
     * notified. An empty list does nothing.
     */
    fun markUnderlinesDeleted(list: List<Underline>) {
        if (list.isNotEmpty()) {
            val records = ArrayList<BookmarkRecord>()
            for (underline in list) {
                val fullRecord = underline.toFullRecord()
                fullRecord.deleted = true
                records.add(fullRecord)
            }
            UnderlineDbRepositoryV2.updateRecords(UserInfoDelegate.currentUserId(), records)
            onUnderlinesRemoved(list)
        }
    }

    /**
     * Removes the rows from the UnderlineDbRepository store, the same store the upload handler
     * clears after a successful upload. No listener is notified.
     */
    fun removeUnsyncedUnderlines(list: List<Underline>) {
        if (list.isNotEmpty()) {
            val records = ArrayList<LocalUnderline>()
            for (underline in list) {
                records.add(underline.toDetailedRecord())
            }
            UnderlineDbRepository.deleteRecords(UserInfoDelegate.currentUserId(), records)
            ReaderLogger.noteLog.info("删除未同步表" + records.size + "条划线")
        }
    }

    /**
     * Runs the one underline through the list deletion, then takes a single element back out of
     * the result with FirstBookmarkExtractor.
     */
    override fun deleteUnderline(underline: Underline?, str: String?, z: Boolean): Single<Underline> {
        if (underline == null) {
            return Single.error(NullPointerException("underline is null"))
        }
        val extractor = FirstBookmarkExtractor()
        return deleteUnderlines(str, mutableListOf(underline), z).map { extractor(it) as Underline }
    }

    override fun deleteUnderlines(str: String?, list: List<Underline>?, z: Boolean): Single<List<Underline>> {
        if (list == null || list.isEmpty()) {
            return Single.error(Throwable("欲删除的划线数据为空"))
        }
        // With the debug switch on, the delete result is reported as false and then the call
        // fails, before any store is touched.
        if (DebugDependDelegate.isNoteDebugSwitchOn()) {
            BookmarkSyncBase.notifyDeleteResult(z, false)
            return Single.error(Throwable("高级调试笔记测试开关打开"))
        }
        val syncedList = ArrayList<Underline>()
        val unsyncedList = ArrayList<Underline>()
        for (underline in list) {
            if (underline.isSync) {
                syncedList.add(underline)
                continue
            }
            unsyncedList.add(underline)
        }
        // An empty synced list gets an immediate empty result. The unsynced Single is created even
        // when its list is empty.
        val syncedSingle: Single<List<Underline>> = if (syncedList.isEmpty()) {
            Single.just(ArrayList())
        } else {
            SingleDelegate.create(DeleteUnderlineOnSubscribe(this, syncedList)) as Single<List<Underline>>
        }
        val unsyncedSingle: Single<List<Underline>> =
            SingleDelegate.create(DeleteLocalUnderlineOnSubscribe(this, unsyncedList)) as Single<List<Underline>>
        val merger = UnderlineListMerger()
        // zip waits for both Singles, and an error from either one fails the whole deletion.
        val zipped = Single.zip(
            syncedSingle,
            unsyncedSingle,
            BiFunction<List<Underline>, List<Underline>, List<Underline>> { synced, unsynced -> merger(synced, unsynced) }
        )
        // The success handler receives the original input list, not the merged result from the
        // zip.
        val successHandler = DeleteSuccessHandler(this, list, z)
        val afterSuccess = zipped.doOnSuccess { successHandler(it) }
        val errorHandler = DeleteErrorHandler(this, z)
        // subscribeOn puts the deletion work on the io scheduler, and observeOn delivers the
        // result and the error to the main thread.
        return afterSuccess.doOnError { errorHandler(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        @JvmStatic
        fun removeUnderlines(list: List<Underline>) {
            // Deletes the V2 rows outright. No deleted flag is set and onUnderlinesRemoved is not
            // called.
            if (list.isNotEmpty()) {
                val records = ArrayList<BookmarkRecord>()
                for (underline in list) {
                    records.add(underline.toFullRecord())
                }
                UnderlineDbRepositoryV2.deleteRecords(UserInfoDelegate.currentUserId(), records)
            }
        }
    }
}
