package com.belnevio.read.component.interfaces;

import com.belnevio.read.local.db.pojo.BookModel;

import io.reactivex.Completable;

/** The user's bookshelf: adding books to it and keeping what it last saw of their chapters. */
public interface NsBookshelfManager {

    /** Puts the book on the user's bookshelf, when subscribed. */
    Completable addBookshelf(String userId, BookModel book);

    /** Tells the user that a bookshelf change failed. */
    void showErrorToast(Throwable throwable);

    /**
     * Keeps the book's chapter counts (now and at the last update) as the bookshelf's snapshot of
     * it; from names the caller.
     */
    void updateBookshelfChapterSnapshot(String userId, BookModel book, int serialCount, int lastSerialCount, String from);
}
