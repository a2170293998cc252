package app.bookshelf5;

import app.bookshelfsync.BookshelfManager;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.local.db.pojo.BookModel;
import com.belnevio.read.user.ILoginCallback;

import io.reactivex.CompletableEmitter;

/**
 * Ends an add-to-shelf that waited for a login: once signed in, the book is added unless it already
 * stands on the signed-in user's shelf; a failed login fails the add.
 */
public final class LoginAddBookshelfCallback implements ILoginCallback {

    public final BookshelfManager manager;
    public final CompletableEmitter emitter;
    public final BookModel book;

    public LoginAddBookshelfCallback(BookshelfManager manager, CompletableEmitter emitter, BookModel book) {
        this.manager = manager;
        this.emitter = emitter;
        this.book = book;
    }

    @Override
    public void loginSuccess() {
        String userId = NsCommonDepend.IMPL.acctManager().getUserId();
        manager.isInBookshelf(userId, book.bookId, book.bookType)
                .firstOrError()
                .subscribe(new ForceLoginCompleteConsumer(this, emitter, userId, book), emitter::onError);
    }

    @Override
    public void loginFailed(int code, String message) {
        BookshelfSyncSystem.LOG.w("add to shelf after login failed: code=%d, msg=%s", code, message);
        emitter.onError(new IllegalStateException("login failed: " + code + ", " + message));
    }
}
