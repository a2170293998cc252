/*
 * Matches each entry the server returned for an add-bookmark request back to the local bookmark or
 * underline it came from, then moves the matched records out of the local stores and into the
 * remote stores. LocalBookmarkUploader builds the handler with the same local lists it uploaded
 * and maps the response through it. Each entry is compared by form type, mark type, book id and
 * chapter id, and then by position. The container/element/order position is used when the entry is
 * new-version and the local record has a valid position; otherwise the paragraph/word line
 * position is used.
 */
package reader.bookmark.sync

import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.utils.ReaderParagraphUtils
import app.bookmark2.BookmarkRecord
import app.bookmark2.BookmarkLocal
import app.bookmark2.LocalUnderline
import app.bookmark2.ReaderBookmarkRemote
import readersaas.com.dragon.read.saas.rpc.model.AddBookmarkResponse
import readersaas.com.dragon.read.saas.rpc.model.BookmarkFormType
import app.reader.depend.UserInfoDelegate
import network4.ChapterCorrectionUploader
import app.reader.bookmark3.BookmarkStore
import app.reader.bookmark3.RemoteBookmarkDbRepository
import app.reader.bookmark3.UnderlineDbRepository
import app.reader.bookmark3.UnderlineDbRepositoryV2
import app.bookmark3.BookmarkConverter
import app.bookmark3.BookmarkConverter2

/**
 * 本地添加书签或划线至用户笔记模块
 */
class AddBookmarkResponseHandler(
    val localBookmarks: List<BookmarkLocal>?,
    val localUnderlines: List<LocalUnderline>?
) : (AddBookmarkResponse) -> List<BookMark> {

    override fun invoke(response: AddBookmarkResponse): List<BookMark> {
        // This runs before response.data is read, so if it throws, nothing below runs and no store
        // is changed.
        ChapterCorrectionUploader.checkResponse(response, true, 1)

        val apiBookmarkData = response.data.bookmarkData
        ReaderLogger.syncLog.info("请求服务端添加笔记成功, size = " + apiBookmarkData.size + ", 准备更新本地数据库.")

        val result = ArrayList<BookMark>()

        // 服务端已添加成功的本地书签
        val matchedBookmarks = ArrayList<BookmarkLocal>()
        // 服务端已添加成功的本地划线
        val matchedUnderlines = ArrayList<LocalUnderline>()
        val remoteBookmarks = ArrayList<ReaderBookmarkRemote>()
        val remoteUnderlines = ArrayList<BookmarkRecord>()

        // The form type of each server entry picks which local list is scanned. Entries of any
        // other form type are skipped.
        for (data in apiBookmarkData!!) {
            when (data.bookmarkFormType) {
                BookmarkFormType.Bookmark -> {
                    // The break on a match means one server entry consumes at most one local
                    // bookmark. A local bookmark is not removed from the list, though, so a later
                    // entry with the same fields can match it again and add it to matchedBookmarks
                    // a second time.
                    for (bookmark in localBookmarks!!) {
                        var isMatch = false

                        if (bookmark != null && data.bookmarkFormType == BookmarkFormType.Bookmark
                            && data.bookmarkType.value == bookmark.markType
                            && data.bookId == bookmark.bookId
                            && data.itemId == bookmark.chapterId) {

                            // Both sides must qualify for this path. For example, a new-version
                            // entry paired with a local bookmark whose isValid() is false is
                            // compared by linePos instead.
                            if (ReaderParagraphUtils.isNewVersion(data) && bookmark.isValid()) {
                                val pos = data.positionInfoV2!!
                                val order = pos.orderInfoV2

                                // All six indices must be equal. If orderInfoV2 is null, the pair
                                // never matches, even when every index agrees.
                                isMatch = pos.startContainerIndex == bookmark.startContainerId
                                        && pos.startElementIndex == bookmark.startElementIndex
                                        && pos.startElementOffset == bookmark.startElementOffset
                                        && pos.endContainerIndex == bookmark.endContainerId
                                        && pos.endElementIndex == bookmark.endElementIndex
                                        && pos.endElementOffset == bookmark.endElementOffset
                                        && order != null
                                        && order.startElementOrder == bookmark.startOrder
                                        && order.endElementOrder == bookmark.endOrder
                            } else {
                                // This continue moves on to the next local bookmark, not to the
                                // next server entry.
                                val pos = data.linePos ?: continue

                                // Bookmarks compare media indices as well. The underline check
                                // further down compares only paragraph and word positions.
                                isMatch = pos.startParaIndex == bookmark.paragraphId
                                        && pos.startWordPos == bookmark.startOffsetInPara
                                        && pos.startMediaIndex == bookmark.startMediaIndex
                                        && pos.endParaIndex == bookmark.endParagraphId
                                        && pos.endWordPos == bookmark.endOffsetInPara
                                        && pos.endMediaIndex == bookmark.endMediaIndex
                            }
                        }

                        if (isMatch) {
                            // A null result only leaves this entry out of the returned list. The
                            // local bookmark is still deleted and the remote record still
                            // inserted.
                            val newBookmark = ReaderParagraphUtils.toBookMark(data)
                            if (newBookmark != null) {
                                result.add(newBookmark)
                            }
                            matchedBookmarks.add(bookmark)
                            val bookmarkRemote = BookmarkConverter.convert(data)
                            remoteBookmarks.add(bookmarkRemote!!)
                            break
                        }
                    }
                }

                BookmarkFormType.Underline -> {
                    // There is no break here, so every local underline that matches the entry is
                    // collected, and each one gets its own converted record.
                    for (underline in localUnderlines!!) {
                        var isMatch = false

                        if (underline != null && data.bookmarkFormType == BookmarkFormType.Underline
                            && data.bookmarkType.value == underline.markType
                            && data.bookId == underline.bookId
                            && data.itemId == underline.chapterId) {

                            if (ReaderParagraphUtils.isNewVersion(data) && underline.hasValidPosition()) {
                                val pos = data.positionInfoV2!!
                                val order = pos.orderInfoV2

                                isMatch = pos.startContainerIndex == underline.startContainerId
                                        && pos.startElementIndex == underline.startElementIndex
                                        && pos.startElementOffset == underline.startElementOffset
                                        && pos.endContainerIndex == underline.endContainerId
                                        && pos.endElementIndex == underline.endElementIndex
                                        && pos.endElementOffset == underline.endElementOffset
                                        && order != null
                                        && order.startElementOrder == underline.startOrder
                                        && order.endElementOrder == underline.endOrder
                            } else {
                                val pos = data.linePos ?: continue

                                // Unlike the bookmark check, this compares paragraph and word
                                // positions only, with no media indices.
                                isMatch = pos.startParaIndex == underline.startParaId
                                        && pos.startWordPos == underline.startOffsetInPara
                                        && pos.endParaIndex == underline.endParaId
                                        && pos.endWordPos == underline.endOffsetInPara
                            }
                        }

                        if (isMatch) {
                            val newBookmark = ReaderParagraphUtils.toBookMark(data)
                            if (newBookmark != null) {
                                result.add(newBookmark)
                            }
                            matchedUnderlines.add(underline)
                            val remoteRecord = BookmarkConverter2.toBookmarkRecord(data)
                            remoteUnderlines.add(remoteRecord!!)
                        }
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }

        ReaderLogger.syncLog.info("本地上传成功" + matchedBookmarks.size + "条书签，" + matchedUnderlines.size + "条划线")

        // 更新本地数据
        BookmarkStore.delete(UserInfoDelegate.currentUserId(), matchedBookmarks)
        // The store writes run after the whole response is scanned, in this order: delete matched
        // local bookmarks, insert remote bookmarks, delete matched local underlines, insert remote
        // underlines. Each call is made even when its list is empty.
        RemoteBookmarkDbRepository.insertRecords(UserInfoDelegate.currentUserId(), remoteBookmarks)
        UnderlineDbRepository.deleteRecords(UserInfoDelegate.currentUserId(), matchedUnderlines)
        UnderlineDbRepositoryV2.insertRecords(UserInfoDelegate.currentUserId(), remoteUnderlines)
        // The list holds the converted bookmarks and underlines together, in the order the server
        // returned them.
        return result
    }
}
