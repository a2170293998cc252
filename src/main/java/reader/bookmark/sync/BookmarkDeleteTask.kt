/*
 * Deletes single bookmarks from the unsynced local table and through the inherited
 * deleteBookmarks, and supplies the ordering the base class uses. saveBookmark is the entry point:
 * it returns a Single whose work runs on the io scheduler and is observed on the main thread, so
 * nothing is deleted until it is subscribed.
 */
package reader.bookmark.sync

import com.bytedance.covode.number.Covode
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.BookMark
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import app.reader.bookmark3.BookmarkStore
import app.reader.depend.DebugDependDelegate
import app.reader.depend.UserInfoDelegate
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import readersaas.com.dragon.read.saas.rpc.model.BookmarkType
import reader.note.BookmarkDataStore
import reader.note.BookmarkViewModel

class BookmarkDeleteTask(
    viewModel: BookmarkViewModel,
    chapters: List<String>,
    underlineLiveData: BookmarkViewModel.UnderlineLiveData
) : BookmarkDataStore(viewModel, chapters, underlineLiveData) {

    companion object {
        init {
            Covode.recordClassIndex(654556)
        }

        // Orders by paragraph, then by offset in the paragraph; a mark with a media index comes first
        @JvmStatic
        fun compareByPosition(a: BookMark, b: BookMark): Int {
            // For example, paragraphs 3 and 5 give -2; within one paragraph, offsets 10 and 4 give
            // 6, which puts the second mark first.
            if (a.paragraphId != b.paragraphId) {
                return a.paragraphId - b.paragraphId
            } else if (a.startOffsetInPara != b.startOffsetInPara) {
                return a.startOffsetInPara - b.startOffsetInPara
            } else if (a.hasStartMediaIndex() && !b.hasStartMediaIndex()) {
                return -1
            } else if (!a.hasStartMediaIndex() && b.hasStartMediaIndex()) {
                return 1
            } else {
                return a.startMediaIndex - b.startMediaIndex
            }
        }
    }

    /**
     * Does nothing for null input. Otherwise the row is removed for the current user id, and
     * deleteBookmarks is called only when fromButton is set.
     */
    fun removeUnsyncedBookmark(bookmarkData: BookMark?, fromButton: Boolean) {
        bookmarkData?.let {
            val localBookmark = it.toFullDto()
            ReaderLogger.bookmarkLogger.log("删除未同步表书签: $localBookmark")
            BookmarkStore.delete(
                UserInfoDelegate.getUserId5(),
                mutableListOf(localBookmark)
            )
            if (fromButton) {
                deleteBookmarks(mutableListOf(it))
            }
        }
    }

    /**
     * chapter_end marks sort after everything else, and when both marks are chapter_end the first
     * check wins with 1. Two marks with valid ranges are ordered by startOrder, then by
     * startElementOffset.
     */
    override fun compareBookmarks(a: BookMark, b: BookMark): Int {
        return when {
            a == null -> -1
            b == null -> 1
            a.markType == BookmarkType.chapter_end.value -> 1
            b.markType == BookmarkType.chapter_end.value -> -1
            a.isRangeValid() && b.isRangeValid() -> {
                if (a.startOrder != b.startOrder) {
                    return a.startOrder - b.startOrder
                } else {
                    return a.startElementOffset - b.startElementOffset
                }
            }
            // When only one range is valid, position ordering applies only if that valid mark is
            // synced; otherwise the pair compares equal with 0.
            a.isRangeValid() && !b.isRangeValid() -> {
                if (a.isSync) {
                    compareByPosition(a, b)
                } else {
                    0
                }
            }
            !a.isRangeValid() && b.isRangeValid() -> {
                if (b.isSync) {
                    compareByPosition(a, b)
                } else {
                    0
                }
            }
            else -> compareByPosition(a, b)
        }
    }

    /**
     * Despite its name, this removes the bookmark. A null bookmark or an active debug note switch
     * yields an error Single, and the switch case shows a failure toast first.
     */
    override fun saveBookmark(
        bookmark: BookMark?,
        source: String?,
        fromButton: Boolean
    ): Single<BookMark> {
        if (bookmark == null) {
            return Single.error(Throwable("删除书签不能为null"))
        }
        if (DebugDependDelegate.isNoteTestSwitchOn()) {
            showToast(fromButton, false)
            return Single.error(Throwable("高级调试笔记测试开关打开"))
        }

        ReaderLogger.bookmarkLogger.log("即将删除书签: $bookmark")

        // Both branches reach deleteBookmarks exactly once. Synced marks call it after the success
        // toast via flatMap; unsynced marks call it inside removeUnsyncedBookmark, before success
        // is emitted.
        val single = if (bookmark.isSync) {
            SingleDelegate.create<BookMark> {
                removeUnsyncedBookmark(bookmark, false)
                it.onSuccess(bookmark)
            }.doOnSuccess {
                showToast(fromButton, true)
            }.doOnError {
                showToast(fromButton, false)
            }.flatMap {
                deleteBookmarks(mutableListOf(it))
                Single.just(bookmark)
            }
        } else {
            SingleDelegate.create<BookMark> {
                removeUnsyncedBookmark(bookmark, true)
                it.onSuccess(bookmark)
            }.doOnSuccess {
                showToast(fromButton, true)
            }.doOnError {
                showToast(fromButton, false)
            }
        }
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
