package com.belnevio.read.component.common;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.app.App;
import com.belnevio.read.component.interfaces.NsBookshelfManager;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.local.db.pojo.BookModel;
import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.util.ToastUtils;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.Completable;

/**
 * The bookshelf kept on the device, per user (the signed-out user's id is empty): the books on it
 * as "bookId@bookType" entries, and per book the chapter counts it last saw.
 */
public final class NsBookshelfManagerImpl implements NsBookshelfManager {

    private static final String TAG = "NsBookshelfManager";

    static final String STORE = "bookshelf_books";

    static final String DEFAULT_ERROR = "加入书架失败，请稍后重试";

    private static SharedPreferences store() {
        return KvCacheMgr.getPrivate(App.context(), STORE);
    }

    static String shelfKey(String userId) {
        return "shelf_" + (userId != null ? userId : "");
    }

    static String entry(BookModel book) {
        BookType type = book.bookType != null ? book.bookType : BookType.READ;
        return book.bookId + "@" + type.getValue();
    }

    static String snapshotKey(String userId, BookModel book) {
        return "snapshot_" + (userId != null ? userId : "") + "_" + entry(book);
    }

    /** Adds the book to the user's shelf when subscribed; a book without an id fails. */
    @Override
    public Completable addBookshelf(String userId, BookModel book) {
        return Completable.fromAction(() -> {
            if (book == null || TextUtils.isEmpty(book.bookId)) {
                throw new IllegalArgumentException("no book to add to the bookshelf");
            }
            synchronized (NsBookshelfManagerImpl.class) {
                String key = shelfKey(userId);
                Set<String> books = new HashSet<>(store().getStringSet(key, new HashSet<>()));
                if (books.add(entry(book))) {
                    store().edit().putStringSet(key, books).apply();
                }
            }
            Log.i(TAG, "added to the bookshelf: " + book);
        });
    }

    /** A toast with the failure's message, or a general one when it has none. */
    @Override
    public void showErrorToast(Throwable throwable) {
        Log.w(TAG, "bookshelf change failed", throwable);
        String message = throwable != null ? throwable.getMessage() : null;
        ToastUtils.showCommonToastSafely(TextUtils.isEmpty(message) ? DEFAULT_ERROR : message);
    }

    /** Stores "serialCount,lastSerialCount" as the user's snapshot of the book. */
    @Override
    public void updateBookshelfChapterSnapshot(String userId, BookModel book, int serialCount, int lastSerialCount,
            String from) {
        if (book == null || TextUtils.isEmpty(book.bookId)) {
            return;
        }
        store().edit().putString(snapshotKey(userId, book), serialCount + "," + lastSerialCount).apply();
        Log.i(TAG, "chapter snapshot of " + book + ": " + serialCount + "/" + lastSerialCount + " from " + from);
    }
}
