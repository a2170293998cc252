/*
 * When subscribed, looks up the in-shelf status of the given book ids for one user in the
 * database. It builds bookshelf models from the results and emits them.
 */
package app.bookshelf5;

import app.bookmark2.BookDetailInfo;
import app.bookshelfsync.BookshelfManager;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.local.db.DBManager;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public final class QueryBookshelfModelsSubscribe implements SingleOnSubscribe<List<BookshelfModel>> {

    public final BookshelfManager manager;
    public final List bookIds;
    public final String userId;

    public QueryBookshelfModelsSubscribe(final BookshelfManager bookshelfManager, final List bookIds, final String userId) {
        this.manager = bookshelfManager;
        this.bookIds = bookIds;
        this.userId = userId;
    }

    @Override
    public final void subscribe(SingleEmitter<List<BookshelfModel>> singleEmitter) {
        // An empty id list skips the database and emits a new empty list instead.
        if (!ListUtils.isEmpty(this.bookIds)) {
            List<BookDetailInfo> bookInfos = DBManager.queryRealBookStatusInShelf(this.userId, this.bookIds);
            // Model building is handed to the manager, which receives the raw status rows from the
            // database query.
            List<BookshelfModel> models = manager.buildBookshelfModels(bookInfos);
            singleEmitter.onSuccess(models);
        } else {
            singleEmitter.onSuccess(new ArrayList<>());
        }
    }
}
