/*
 * Deletes a batch of bookmarks and underlines as one RxJava Single by splitting the items on their
 * isSync flag into a remote path and a local path. The remote Single is built only when at least
 * one synced item exists, while the local one is always built. Single.zip waits for both and
 * merges their results, so a failure on either side fails the whole batch. Success and error hooks
 * then run, and subscribers receive the result on the Android main thread.
 */
package reader.bookmark.sync

import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.Underline
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import reader.note.NoteLoaderBase
import app.reader.depend.DebugDependDelegate

class BatchDeleteTask(
    repository: BookmarkSyncRepository,
    @JvmField val bookmarkRequest: BookmarkDeleteTask,
    @JvmField val underlineRequest: UnderlineRepository
) : NoteLoaderBase(repository) {

    /**
     * 批量删除书签和划线，已同步与未同步的数据分别处理
     *
     * @return 删除结果
     */
    override fun loadNotes(bookmarkList: MutableList<Any?>?, underlineList: MutableList<Any?>?): Single<*> {
        @Suppress("UNCHECKED_CAST")
        val bookmarks = bookmarkList as MutableList<BookMark>?
        @Suppress("UNCHECKED_CAST")
        val underlines = underlineList as MutableList<Underline>?
        // 判断是否需要删除
        if (bookmarks!!.isEmpty() && underlines!!.isEmpty()) {
            return Single.just(kotlin.Pair(arrayListOf<Any>(), arrayListOf<Any>()))
        }
        // With the debug note-test switch on, nothing is deleted and subscribers get an error
        // instead.
        if (DebugDependDelegate.instance.isNoteTestSwitchOn()) {
            return Single.error<Any>(Throwable("高级调试笔记测试开关打开"))
        }else{
            ReaderLogger.bookmarkLog.i("即将批量删除书签: ${bookmarks.size}，划线：${underlines!!.size}")
            // 需要区分云端书签和本地书签
            val synchronizedRemotely = ArrayList<Any>()
            val synchronizedLocally = ArrayList<Any>()
            val localBookmarks = ArrayList<BookMark>()
            val remoteBookmarks = ArrayList<BookMark>()
            val localUnderlines = ArrayList<Underline>()
            val remoteUnderlines = ArrayList<Underline>()

            // 过滤书签
            for (item in bookmarks) {
                if (item.isSync) {
                    synchronizedRemotely.add(item)
                    remoteBookmarks.add(item)
                } else {
                    synchronizedLocally.add(item)
                    localBookmarks.add(item)
                }
            }

            // 过滤划线
            for (item in underlines) {
                if (item.isSync) {
                    synchronizedRemotely.add(item)
                    remoteUnderlines.add(item)
                } else {
                    synchronizedLocally.add(item)
                    localUnderlines.add(item)
                }
            }

            // 构建删除云端书签的Single
            val syncRemoteDeleteSingle: Single<MutableList<Any>> = if (synchronizedRemotely.isEmpty()) {
                // 没有已同步的数据时无需请求云端
                Single.just(arrayListOf())
            } else {
                SingleDelegate.create(BookmarkSaveSubscriber(remoteBookmarks, this, remoteUnderlines, synchronizedRemotely))
                    .flatMap(DeleteBookmarksMapper(DeleteBookmarksFunction(synchronizedRemotely, this, remoteBookmarks, remoteUnderlines)) as io.reactivex.functions.Function<List<Any>, Single<MutableList<Any>>>)
            }

            // 构建删除本地书签的Single
            val syncLocalDeleteSingle = SingleDelegate.create(
                LocalBookmarkRemovalOnSubscribe(localBookmarks, this, localUnderlines, synchronizedLocally)
            )

            // 合并两个操作，任一失败则整个操作失败
            val completePipeline=Single.zip(syncRemoteDeleteSingle, syncLocalDeleteSingle, MergeListsFunction(BookmarkListMerger()))
                .doOnSuccess(DeleteLocalNotesSuccessConsumer(DeleteLocalNotesOnSuccess(this)))
                .doOnError(DeleteLocalNotesErrorConsumer(DeleteLocalNotesOnError(this)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // doOnSuccess and doOnError sit before subscribeOn and observeOn, so they run on the
            // thread the zip emits on, not on the main thread; only the returned value is
            // delivered on the main thread.
            return completePipeline
        }
    }
}
