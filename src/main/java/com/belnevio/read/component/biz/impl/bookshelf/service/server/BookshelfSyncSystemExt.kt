package com.belnevio.read.component.biz.impl.bookshelf.service.server

import app.bookshelf5.BookshelfSyncSystem
import app.bookshelfsync.BookshelfManager
import com.belnevio.read.NsCommonDepend

/**
 * The bookshelf sync of the data-flow optimisation (`BsDataFlowOptimizeConfig`): publishes the
 * signed-in user's stored shelf. The tree gives no request for the server's shelf, so the sync
 * works on the local store.
 */
object BookshelfSyncSystemExt {

    /** Syncs when [force] or when the shelf waits for a refresh; [silent] only tells the log. */
    fun syncBookshelfList(force: Boolean, silent: Boolean) {
        val system = BookshelfSyncSystem.Factory.instance
        if (!force && !system.isNeedRefresh) {
            return
        }
        BookshelfSyncSystem.LOG.i("syncBookshelfList: force=%s, silent=%s", force, silent)
        BookshelfManager.getInstance().refreshBookshelfSilently(NsCommonDepend.IMPL.acctManager().userId)
    }
}
