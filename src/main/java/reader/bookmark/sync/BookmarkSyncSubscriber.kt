/*
 * Runs one full note sync for a book inside a Single. It pages through the server's bookmark list
 * with blocking calls until the repository stops reporting syncing, then rewrites local bookmark
 * and underline storage from the merged pages. Local items the server already has, matched by line
 * key or range key, are removed. For a logged-in user, remote underlines that clash with local
 * ones can be dropped before saving. Items whose stored copy is already synced are left out of the
 * emitted NoteSyncData.
 */
package reader.bookmark.sync

import api.ApiClientHolder
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.local.db.DBManager
import com.belnevio.read.local.db.ReaderDBManager
import com.belnevio.read.reader.utils.ReaderParagraphUtils
import app.reader.depend.UserInfoDelegate
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import reader.note.NoteSyncData
import app.reader.bookmark3.BookmarkDbRepository
import app.reader.bookmark3.BookmarkStore
import app.reader.bookmark3.UnderlineDbRepository
import app.reader.bookmark3.UnderlineDbRepositoryV2
import app.bookmark2.BookmarkLocal
import app.bookmark2.BookmarkRecord
import app.bookmark2.LocalUnderline
import app.bookmark2.ReaderBookmarkRemote
import readersaas.com.dragon.read.saas.rpc.model.BookmarkListData
import readersaas.com.dragon.read.saas.rpc.model.ListBookmarkRequest
import readersaas.com.dragon.read.saas.rpc.model.ListBookmarkResponse

@Suppress("UNCHECKED_CAST")
internal class BookmarkSyncSubscriber(
    private val bookMarkSyncRepository: BookmarkSyncRepository,
    private val bookId: String,
) : SingleOnSubscribe<NoteSyncData> {

    override fun subscribe(emitter: SingleEmitter<NoteSyncData>) {
        // bookmarks and records collect every page as fetched. The two allRemote lists hold only
        // the filtered results that are emitted at the end.
        val bookmarks = ArrayList<ReaderBookmarkRemote>()
        val records = ArrayList<BookmarkRecord>()
        val allRemoteBookmarks = ArrayList<ReaderBookmarkRemote>()
        val allRemoteUnderlines = ArrayList<BookmarkRecord>()

        // The loop never changes syncing, lastSyncTime or pendingCount itself; it re-reads them on
        // every pass. If syncing is already false on entry, no page is fetched and the rest runs
        // with empty lists.
        while (bookMarkSyncRepository.syncing) {
            // An exception thrown inside SingleOnSubscribe.subscribe is delivered to the
            // subscriber as onError, so this ends the sync without saving anything.
            if (bookMarkSyncRepository.isDestroyed) {
                val msg = "页面已销毁,不处理笔记"
                ReaderLogger.logger.e(msg, null)
                throw Throwable(msg)
            }
            // The cursor is read fresh on each pass, so each request uses the values the
            // repository holds at that moment.
            val nextId = bookMarkSyncRepository.lastSyncTime
            val offset = bookMarkSyncRepository.pendingCount
            val requestBookMarks = ListBookmarkRequest().apply {
                this.bookId = this@BookmarkSyncSubscriber.bookId
                this.nextId = nextId
                this.offset = offset
            }
            // blockingGet waits on the subscribing thread for each page. If the request or
            // conversion fails, blockingGet rethrows after the error handlers run, which leaves
            // subscribe and fails the Single.
            Single.fromObservable(ApiClientHolder.client().listBookmarkRxJava(requestBookMarks).map(ListBookmarkResponseHandler() as (ListBookmarkResponse) -> BookmarkListData).doOnError(RequestErrorConsumer(RequestErrorLogger())))
                .map(BookmarkListConverter(bookMarkSyncRepository, bookId))
                .doOnError(SyncFlagResetHandler(bookMarkSyncRepository) as (Throwable) -> Unit).blockingGet().let {
                    // first holds the underline records and second the bookmarks, both accumulated
                    // across pages.
                    records.addAll(it.first as List<BookmarkRecord>)
                    bookmarks.addAll(it.second as List<ReaderBookmarkRemote>)
                }
        }

        ReaderLogger.logger.i("笔记全部加载完成, bookId=$bookId, 书签=${bookmarks.size}条，划线=${records.size}条")
        // 清除本书的书签缓存
        val userId = UserInfoDelegate.getUserId5()
        ReaderDBManager.l(userId).f(bookId)
        DBManager.obtainBookMarkDao(userId).f(bookId)
        // Remote bookmarks are saved before local ones are read back, so the read below already
        // includes them.
        BookmarkDbRepository.saveBookmarks(UserInfoDelegate.getUserId5(), bookmarks)
        val bookmarkLocals = BookmarkStore.getBookmarks(UserInfoDelegate.getUserId5(), bookId)
        // A remote bookmark can be indexed under both a range key and a line key, so a local item
        // matching either form finds it. A later bookmark with the same key replaces the earlier
        // entry.
        val allBookmarkKeys = HashMap<String, ReaderBookmarkRemote>()
        for (bookmark in bookmarks) {
            // All six range fields must be non-negative. One negative value, such as -1, keeps the
            // bookmark out of the range index.
            if (bookmark.startContainerId >= 0 && bookmark.startElementIndex >= 0 && bookmark.startElementOffset >= 0 && bookmark.endContainerId >= 0 && bookmark.endElementIndex >= 0 && bookmark.endElementOffset >= 0) { // 行+元素
                allBookmarkKeys[ReaderParagraphUtils.rangeKey(bookmark.startContainerId, bookmark.startElementIndex, bookmark.startElementOffset, bookmark.endContainerId, bookmark.chapterId, bookmark.endElementIndex, bookmark.endElementOffset)] = bookmark
            }
            // The line key needs all four line fields to be non-negative.
            if (bookmark.paragraphId >= 0 && bookmark.startOffsetInPara >= 0 && bookmark.endParagraphId >= 0 && bookmark.endOffsetInPara >= 0) { // 只有行
                allBookmarkKeys[ReaderParagraphUtils.lineKey(bookmark.paragraphId, bookmark.startOffsetInPara, bookmark.endParagraphId, bookmark.endOffsetInPara, bookmark.chapterId)] = bookmark
            }
        }

        var result: List<BookmarkLocal>? = null
        if (bookmarkLocals.isNotEmpty()) {
            val localBookmarkList = bookmarkLocals
            val needDeleteMarkList = ArrayList<BookmarkLocal>()

            for (localBookMark in localBookmarkList) {
                val key = ReaderParagraphUtils.lineKey(
                    localBookMark.paragraphId,
                    localBookMark.startOffsetInPara, localBookMark.endParagraphId,
                    localBookMark.endOffsetInPara,
                    localBookMark.chapterId
                )
                // 本地的数据，优先按照行key去查询，如果不存在，再去按照元素去查询
                val exist = allBookmarkKeys[key]
                    ?: allBookmarkKeys[ReaderParagraphUtils.rangeKey(
                        localBookMark.startContainerId,
                        localBookMark.startElementIndex,
                        localBookMark.startElementOffset,
                        localBookMark.endContainerId,
                        localBookMark.chapterId,
                        localBookMark.endElementIndex,
                        localBookMark.endElementOffset
                    )]
                // A match means the server already returned this bookmark, so the local copy is
                // queued for removal.
                if (exist != null) {
                    needDeleteMarkList.add(localBookMark)
                }
            }

            // result stays null when nothing matched, so removeBookmarks is skipped entirely.
            if (needDeleteMarkList.isNotEmpty()) {
                result = needDeleteMarkList
            }
        }
        result?.let {
            // 找到对应的从数据库删除
            for (localBookMark in it) {
                ReaderLogger.logger.i("服务端已同步，但本地仍然存在的书签缓存数据有：$localBookMark")
            }
            BookmarkStore.removeBookmarks(UserInfoDelegate.getUserId5(), it)
        }

        // ---- 开始处理划线 ----

        // 先删除这里
        val underlineUserId = UserInfoDelegate.getUserId5()
        DBManager.obtainUnderlineDao(underlineUserId).e(bookId)
        ReaderDBManager.s(underlineUserId).e(bookId)

        // Conflict handling runs only for a logged-in user with local underlines. Otherwise the
        // fetched records are saved as they are.
        if (UserInfoDelegate.isLogin()) {
            val localRecordsList = UnderlineDbRepositoryV2.queryUnderlines("0", bookId)
            if (!localRecordsList.isNullOrEmpty()) {
                // The four line fields of every remote record are set to -1 before any key is
                // built from them, and the records are later saved with those values.
                if (ReaderParagraphUtils.shouldResetLinePos()) {
                    // 重置服务端划线的行位置
                    for (remoteRecord in records) {
                        remoteRecord.startParaId = -1
                        remoteRecord.startOffsetInPara = -1
                        remoteRecord.endParaId = -1
                        remoteRecord.endOffsetInPara = -1
                    }
                }

                // Each local underline is indexed by its range key and/or line key, depending on
                // which positions it has.
                val localUnderlineFlag = HashMap<String, BookmarkRecord>()
                for (localRecord in localRecordsList) {
                    if (localRecord.hasRangePosition()) {
                        val key = ReaderParagraphUtils.rangeKey(
                            localRecord.startContainerId,
                            localRecord.startElementIndex,
                            localRecord.startElementOffset,
                            localRecord.endContainerId,
                            localRecord.chapterId,
                            localRecord.endElementIndex,
                            localRecord.endElementOffset
                        )
                        localUnderlineFlag[key] = localRecord
                    }
                    if (localRecord.hasLinePosition()) {
                        val key = ReaderParagraphUtils.lineKey(
                            localRecord.startParaId, localRecord.startOffsetInPara,
                            localRecord.endParaId, localRecord.endOffsetInPara,
                            localRecord.chapterId
                        )
                        localUnderlineFlag[key] = localRecord
                    }
                }

                // 和本地的数据进行对比，去除冲突项
                val duplicateTemp = ArrayList<BookmarkRecord>()

                // Remote records with no local match are grouped by chapterId in arrival order.
                // They are the candidates that duplicates are compared against.
                val needSaveRemoteUnderlineMap = LinkedHashMap<String?, MutableList<BookmarkRecord>>()
                for (remoteRecord in records) {
                    val lineKey = ReaderParagraphUtils.lineKey(
                        remoteRecord.startParaId, remoteRecord.startOffsetInPara,
                        remoteRecord.endParaId, remoteRecord.endOffsetInPara,
                        remoteRecord.chapterId
                    )
                    val rangKey = ReaderParagraphUtils.rangeKey(
                        remoteRecord.startContainerId,
                        remoteRecord.startElementIndex,
                        remoteRecord.startElementOffset,
                        remoteRecord.endContainerId,
                        remoteRecord.chapterId,
                        remoteRecord.endElementIndex,
                        remoteRecord.endElementOffset
                    )
                    // Matching a local underline by either key marks the remote record as a
                    // duplicate, and it stays out of the chapter groups.
                    if (localUnderlineFlag.containsKey(lineKey) || localUnderlineFlag.containsKey(rangKey)) {
                        duplicateTemp.add(remoteRecord)
                        continue
                    }
                    var cache: MutableList<BookmarkRecord>
                    if (needSaveRemoteUnderlineMap.containsKey(remoteRecord.chapterId)) {
                        cache = needSaveRemoteUnderlineMap[remoteRecord.chapterId]!!
                    } else {
                        cache = ArrayList<BookmarkRecord>()
                        needSaveRemoteUnderlineMap[remoteRecord.chapterId] = cache
                    }
                    cache.add(remoteRecord)
                }

                // Each duplicate is checked against the non-duplicate remote records of its own
                // chapter. An overlap removes the duplicate from records, so it is neither saved
                // nor emitted.
                for (bookMarkRecord in duplicateTemp) {
                    val chapterId = bookMarkRecord.chapterId
                    val cache = needSaveRemoteUnderlineMap[chapterId]
                    if (cache != null && cache.isNotEmpty()) {
                        for (remote in cache) {
                            // 判断本地的服务端的划线区域内，是否有重叠
                            // 如果有，说明和本地是冲突的
                            var intersect = false
                            if (bookMarkRecord.hasRangePosition() && remote.hasRangePosition()) {
                                // Position is encoded as order × 1000000 + offset. For example,
                                // startOrder 3 with offset 25 gives 3000025, which lies in a
                                // remote span of 3000000..3000100, so intersect is true. Only the
                                // duplicate's two endpoints are tested against the remote span,
                                // inclusive of both ends.
                                val local1 = bookMarkRecord.startOrder * 1000000 + bookMarkRecord.startElementOffset
                                val local2 = bookMarkRecord.endOrder * 1000000 + bookMarkRecord.endElementOffset
                                val remotePos1 = remote.startOrder * 1000000 + remote.startElementOffset
                                val remotePos2 = remote.endOrder * 1000000 + remote.endElementOffset
                                intersect = local1 in remotePos1..remotePos2 || local2 in remotePos1..remotePos2
                            } else if (bookMarkRecord.hasLinePosition() && remote.hasLinePosition()) {
                                val local1 = bookMarkRecord.startParaId * 1000000 + bookMarkRecord.startOffsetInPara
                                val local2 = bookMarkRecord.endParaId * 1000000 + bookMarkRecord.endOffsetInPara
                                val remotePos1 = remote.startParaId * 1000000 + remote.startOffsetInPara
                                val remotePos2 = remote.endParaId * 1000000 + remote.endOffsetInPara
                                intersect = local1 in remotePos1..remotePos2 || local2 in remotePos1..remotePos2
                            }
                            if (intersect) {
                                records.remove(bookMarkRecord)
                                // One overlapping remote record is enough, so the chapter scan
                                // stops there.
                                break
                            }
                        }
                    }
                }
            }
        }

        // records is saved here whether or not the login branch trimmed it.
        UnderlineDbRepositoryV2.saveUnderlines(UserInfoDelegate.getUserId5(), records)
        val localUnderlines = UnderlineDbRepository.getLocalUnderlines(UserInfoDelegate.getUserId5(), bookId)
        // Like the bookmark map, each saved underline is keyed by range and/or line, so a local
        // underline can match in either form.
        val newUnderlineMap = HashMap<String?, BookmarkRecord>()
        for (underline in records) {
            if (underline.hasRangePosition()) {
                val key = ReaderParagraphUtils.rangeKey(
                    underline.startContainerId,
                    underline.startElementIndex,
                    underline.startElementOffset,
                    underline.endContainerId,
                    underline.chapterId,
                    underline.endElementIndex,
                    underline.endElementOffset
                )
                newUnderlineMap[key] = underline
            }
            if (underline.hasLinePosition()) {
                val key = ReaderParagraphUtils.lineKey(
                    underline.startParaId,
                    underline.startOffsetInPara, underline.endParaId,
                    underline.endOffsetInPara,
                    underline.chapterId
                )
                newUnderlineMap[key] = underline
            }
        }

        val needDeleteUnderline = ArrayList<LocalUnderline>()
        for (localUnderline in localUnderlines) {
            val lineKey = ReaderParagraphUtils.lineKey(
                localUnderline.startParaId,
                localUnderline.startOffsetInPara,
                localUnderline.endParaId,
                localUnderline.endOffsetInPara,
                localUnderline.chapterId
            )
            // The line key is tried first and the range key only when it misses, the same order
            // used for local bookmarks.
            val exist = newUnderlineMap[lineKey]
                ?: newUnderlineMap[ReaderParagraphUtils.rangeKey(
                    localUnderline.startContainerId,
                    localUnderline.startElementIndex,
                    localUnderline.startElementOffset,
                    localUnderline.endContainerId,
                    localUnderline.chapterId,
                    localUnderline.endElementIndex,
                    localUnderline.endElementOffset
                )]
            if (exist != null) {
                needDeleteUnderline.add(localUnderline)
            }

        }

        // takeIf skips removal when no local underline matched.
        needDeleteUnderline.takeIf { it.isNotEmpty() }?.let {
            // 找到对应的从数据库删除
            for (deleteLocalUnderline in it) {
                ReaderLogger.logger.i("服务端已同步，但本地仍然存在的划线缓存数据有：$deleteLocalUnderline")
            }
            UnderlineDbRepository.removeUnderlines(UserInfoDelegate.getUserId5(), it)
        }

        // 书签保护
        val localBookmark = BookmarkDbRepository.queryBookmarks(UserInfoDelegate.getUserId5(), bookId)
        // Local bookmarks are indexed by id, so each remote bookmark is checked against its stored
        // copy.
        val dbBookmarkMap = LinkedHashMap<String, ReaderBookmarkRemote>()
        for (b in localBookmark) {
            dbBookmarkMap[b.id] = b
        }
        val filteredBookmark = ArrayList<ReaderBookmarkRemote>()
        for (remoteBookmark in bookmarks) {
            val localBookmarkRemote = dbBookmarkMap[remoteBookmark.id]
            if (localBookmarkRemote != null) {
                // When the stored copy is already synced, the remote bookmark is flagged synced
                // and left out of the emitted list. Remote bookmarks that are unsynced or absent
                // locally are emitted.
                if (localBookmarkRemote.isSynced) {
                    // 服务端最新返回已属于已同步
                    remoteBookmark.isSynced = true
                    continue
                }
                filteredBookmark.add(remoteBookmark)
            } else {
                filteredBookmark.add(remoteBookmark)
            }
        }
        allRemoteBookmarks.addAll(filteredBookmark)

        // 划线保护
        val localRecord = UnderlineDbRepositoryV2.getUnderlineRecords(UserInfoDelegate.getUserId5(), bookId)
        val recordMap = LinkedHashMap<String, BookmarkRecord>()
        for (r in localRecord) {
            recordMap[r.id] = r
        }

        val filteredRecord = ArrayList<BookmarkRecord>()
        // Underlines go through the same id-based check as bookmarks: records already synced
        // locally are flagged and dropped from the emitted list.
        for (r2 in records) {
            val localR = recordMap[r2.id]
            if (localR != null) {
                if (localR.isSynced) {
                    // 服务端最新返回已属于已同步
                    r2.isSynced = true
                    continue
                }
                filteredRecord.add(r2)
            } else {
                filteredRecord.add(r2)
            }
        }
        allRemoteUnderlines.addAll(filteredRecord)

        // The only success exit. It is emitted once, after every database write above has
        // finished.
        emitter.onSuccess(NoteSyncData(allRemoteBookmarks, allRemoteUnderlines))
    }
}
