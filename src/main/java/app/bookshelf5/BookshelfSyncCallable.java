/*
 * Runs a bookshelf refresh at the moment call is invoked. It then returns a Completable that is
 * already complete, so subscribers see completion only after the refresh calls have been made.
 */
package app.bookshelf5;

import app.bookshelfsync.BookshelfManager;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.jalbero.template.BsDataFlowOptimizeConfig;
import com.belnevio.read.component.biz.impl.bookshelf.service.server.BookshelfSyncSystemExt;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import java.util.concurrent.Callable;

public final class BookshelfSyncCallable implements Callable<CompletableSource> {

    public final BookshelfManager manager;

    public BookshelfSyncCallable(final BookshelfManager bookshelfManager) {
        this.manager = bookshelfManager;
    }

    @Override
    public CompletableSource call() {
        // When the data-flow config is on, the extended sync system syncs the list. Otherwise, the
        // sync system is marked as needing a refresh before the manager silently reloads the
        // current account's shelf.
        if (BsDataFlowOptimizeConfig.getConfig().enable) {
            BookshelfSyncSystemExt.INSTANCE.syncBookshelfList(true, true);
        } else {
            String tag = BookshelfSyncSystem.TAG;
            BookshelfSyncSystem.Factory.instance.setNeedRefresh(true);
            manager.refreshBookshelfSilently(NsCommonDepend.IMPL.acctManager().getUserId());
        }
        // Both branches then refresh the user's book lists, passing false.
        NsCommonDepend.IMPL.ugcBookListManager().refreshBookList(false);
        return Completable.complete();
    }
}
