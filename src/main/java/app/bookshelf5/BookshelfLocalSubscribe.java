/*
 * When subscribed, loads the locally stored bookshelf for one user and emits it as the Single's
 * success value.
 */
package app.bookshelf5;

import app.bookmark2.BookDetailInfo;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class BookshelfLocalSubscribe implements SingleOnSubscribe<List<BookDetailInfo>> {

    public final String userId;

    public BookshelfLocalSubscribe(final String userId) {
        this.userId = userId;
    }

    @Override
    public final void subscribe(SingleEmitter<List<BookDetailInfo>> singleEmitter) throws Exception {
        // An exception thrown by the load reaches subscribers as an error, because subscribe
        // declares Exception.
        singleEmitter.onSuccess(BookshelfSyncSystem.loadLocalBookshelf(this.userId));
    }
}
