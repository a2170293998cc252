/*
 * When subscribed, asks the account manager to force a login if one is needed for the
 * add-to-bookshelf scene. It hands over a callback that holds the manager, the emitter and the
 * book.
 */
package app.bookshelf5;

import app.bookshelfsync.BookshelfManager;
import android.content.Context;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.api.LoginScene;
import com.belnevio.read.local.db.pojo.BookModel;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class LoginBookshelfAddSubscribe implements CompletableOnSubscribe {

    public final BookshelfManager manager;
    public final BookModel book;
    public final Context context;
    public final String userId;

    public LoginBookshelfAddSubscribe(BookshelfManager bookshelfManager, BookModel bookModel, Context context, String str) {
        this.manager = bookshelfManager;
        this.book = bookModel;
        this.context = context;
        this.userId = str;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        BookshelfManager bookshelfManager = this.manager;
        BookModel bookModel = this.book;
        Context context = this.context;
        String str = this.userId;
        bookshelfManager.getClass();
        // This method never completes the emitter itself. Whether the Completable finishes depends
        // entirely on the callback.
        LoginAddBookshelfCallback loginAddBookshelfCallback = new LoginAddBookshelfCallback(bookshelfManager, completableEmitter, bookModel);
        // The context and user id go to the login check, but the user id is not stored in the
        // callback.
        NsCommonDepend.IMPL.acctManager().forceLoginIfNeed(context, str, LoginScene.ADD_BOOKSHELF, loginAddBookshelfCallback);
    }
}
