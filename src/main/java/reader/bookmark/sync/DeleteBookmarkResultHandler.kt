/*
 * Runs after the server accepts a delete request. It passes the response to
 * ChapterCorrectionUploader.handleResponse, removes the synced rows of the given bookmarks from
 * BookmarkDbRepository for the current user, and then removes the given underlines through
 * UnderlineRepository.
 */
package reader.bookmark.sync

import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.Underline
import app.bookmark2.ReaderBookmarkRemote
import app.reader.bookmark3.BookmarkDbRepository
import app.reader.depend.UserInfoDelegate
import network4.ChapterCorrectionUploader
import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkResponse

class DeleteBookmarkResultHandler(
    private val registry: BatchDeleteTask,
    private val removedBookmarks: List<BookMark>,
    private val removedUnderlines: List<Underline>
) : Function1<DelBookmarkResponse, Unit> {

    override fun invoke(response: DelBookmarkResponse) {
        ChapterCorrectionUploader.handleResponse(response, true, 1)
        ReaderLogger.main.i("请求服务端删除数据成功")
        //删除书签表
        val deletedRecords = mutableListOf<ReaderBookmarkRemote>()
        // Only bookmarks with isSync set are removed from the table; with three removed bookmarks
        // of which one is synced, one row is logged and removed.
        removedBookmarks.forEach { it ->
            if (it.isSync) {
                deletedRecords.add(it.toContainerDto())
            }
        }
        ReaderLogger.sync.i("删除同步表${deletedRecords.size}条书签")
        // This call is still made when no bookmark was synced, with an empty list.
        BookmarkDbRepository.removeBookmarks(UserInfoDelegate.getUserId(), deletedRecords)
        //删除划线表
        UnderlineRepository.removeUnderlines(removedUnderlines)
    }
}
