/*
 * Finishes the add-to-bookshelf flow after a login check. It receives a Boolean and either
 * completes the emitter at once, or adds the book for the user and then completes.
 */
package app.bookshelf5;

import com.belnevio.read.local.db.pojo.BookModel;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

public final class ForceLoginCompleteConsumer implements Consumer {

    public final LoginAddBookshelfCallback loginCallback;
    public final CompletableEmitter emitter;
    public final String userId;
    public final BookModel book;

    public ForceLoginCompleteConsumer(LoginAddBookshelfCallback loginAddBookshelfCallback, CompletableEmitter completableEmitter, String str, BookModel bookModel) {
        this.loginCallback = loginAddBookshelfCallback;
        this.emitter = completableEmitter;
        this.userId = str;
        this.book = bookModel;
    }

    @Override
    public final void accept(Object obj) {
        LoginAddBookshelfCallback loginAddBookshelfCallback = this.loginCallback;
        CompletableEmitter completableEmitter = this.emitter;
        String str = this.userId;
        BookModel bookModel = this.book;
        Boolean isLoggedIn = (Boolean) obj;
        loginAddBookshelfCallback.getClass();
        // True completes without adding anything. False calls the manager's internal add with the
        // user id, true and the book.
        if (isLoggedIn.booleanValue()) {
            completableEmitter.onComplete();
        } else {
            // The broadcast action runs only after the add completes, and then the emitter
            // completes. If the add fails, the failure is passed to the emitter as an error
            // instead.
            loginAddBookshelfCallback.manager.addBookshelfInternal(str, true, bookModel).doOnComplete(new AddBookAfterLoginAction(bookModel)).subscribe(completableEmitter::onComplete, throwable -> completableEmitter.onError(throwable));
        }
    }
}
