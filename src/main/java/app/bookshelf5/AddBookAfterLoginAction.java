/*
 * Sends a local broadcast asking for a book to be added to the bookshelf after login. The
 * broadcast carries that book's id.
 */
package app.bookshelf5;

import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.local.db.pojo.BookModel;

import io.reactivex.functions.Action;

public final class AddBookAfterLoginAction implements Action {

    public final BookModel book;

    public AddBookAfterLoginAction(BookModel bookModel) {
        this.book = bookModel;
    }

    @Override
    public final void run() {
        BookModel bookModel = this.book;
        // The id is read from the stored book when run executes, not when the action is built.
        App.sendLocalBroadcast(new Intent("action_add_bs_after_login").putExtra("bookId", bookModel.bookId));
    }
}
