/*
 * Starts a paged note request for one book. It resets the repository's paging fields, creates a
 * Single from BookmarkSyncSubscriber, and replaces any error with the value from
 * LocalCacheFallbackFunction, so the result never fails. The input list is ignored.
 */
package reader.bookmark.sync

import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.Single
import reader.note.NoteSyncData

class PageRequestFunction(
    private val viewModel: BookmarkSyncRepository,
    private val bookId: String
) : Function1<List<*>, Single<*>> {
    override fun invoke(requestPair: List<*>): Single<*> {
        ReaderLogger.main.i("开始分页请求笔记")
        // The reset happens before the subscriber is created; BookmarkListConverter later
        // overwrites these fields from each response page.
        viewModel.syncing = true
        viewModel.lastSyncTime = 0
        viewModel.pendingCount = 0
        return SingleDelegate.create(
            BookmarkSyncSubscriber(viewModel, bookId)
        )
            .onErrorReturn(LocalCacheFallbackFunction(bookId) as io.reactivex.functions.Function<Throwable, NoteSyncData>)
    }
}
