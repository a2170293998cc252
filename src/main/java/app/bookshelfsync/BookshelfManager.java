package app.bookshelfsync;

import android.os.Handler;
import android.os.Looper;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.db.DBManager;
import com.belnevio.read.local.db.pojo.BookModel;
import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.bookmark2.BookDetailInfo;
import app.bookshelf.observer.BookshelfModelListener;
import app.bookshelf5.BookshelfSyncSystem;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Hands the current bookshelf to the views that show it: whoever syncs the bookshelf publishes the
 * whole list of books through {@link #notifyModelsChanged}, and every registered listener is told
 * on the main thread. A listener registered after a publish is told the latest list at once. A
 * user's shelf is kept by the local store of {@link BookshelfSyncSystem}; a refresh publishes it.
 */
public final class BookshelfManager {
    private static final LogHelper LOG = new LogHelper("BookshelfManager");

    private static volatile BookshelfManager instance;

    private final CopyOnWriteArrayList<BookshelfModelListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile List<BookshelfModel> latestModels;

    private BookshelfManager() {
    }

    public static BookshelfManager getInstance() {
        BookshelfManager local = instance;
        if (local == null) {
            synchronized (BookshelfManager.class) {
                local = instance;
                if (local == null) {
                    local = new BookshelfManager();
                    instance = local;
                }
            }
        }
        return local;
    }

    /** Adds the listener once; a null listener is ignored. */
    public void registerBookshelfUpdateListener(BookshelfModelListener listener) {
        if (listener == null || !listeners.addIfAbsent(listener)) {
            return;
        }
        List<BookshelfModel> models = latestModels;
        if (models != null) {
            runOnMain(() -> {
                if (listeners.contains(listener)) {
                    listener.onModelsChanged(models);
                }
            });
        }
    }

    public void unregisterBookshelfUpdateListener(BookshelfModelListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /** The last published bookshelf, empty before the first publish. */
    public List<BookshelfModel> getLatestModels() {
        List<BookshelfModel> models = latestModels;
        return models != null ? models : Collections.emptyList();
    }

    /**
     * Whether the book (by id and type) is on the bookshelf last published, which is the signed-in
     * user's ({@code userId} names whose shelf the caller means). Looked up when subscribed; one
     * value, then complete. A null or empty book id is never on the shelf.
     */
    public Observable<Boolean> isInBookshelf(String userId, String bookId, BookType bookType) {
        return Observable.fromCallable(() -> {
            if (bookId == null || bookId.isEmpty()) {
                return false;
            }
            for (BookshelfModel model : getLatestModels()) {
                if (model != null && bookId.equals(model.getBookId())
                        && (bookType == null || model.getBookType() == null || bookType == model.getBookType())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Publishes the whole current bookshelf (null counts as empty) to every listener. */
    public void notifyModelsChanged(List<BookshelfModel> models) {
        List<BookshelfModel> snapshot = Collections.unmodifiableList(
                models != null ? new ArrayList<>(models) : new ArrayList<>());
        latestModels = snapshot;
        runOnMain(() -> {
            for (BookshelfModelListener listener : listeners) {
                listener.onModelsChanged(snapshot);
            }
        });
    }

    /** The user's stored shelf as models, loaded for {@code reason} (logged). */
    public List<BookshelfModel> loadBookshelfModelList(String userId, String reason) {
        List<BookDetailInfo> items = BookshelfSyncSystem.loadLocalBookshelf(userId);
        LOG.i("%s: %d books", reason, items.size());
        return buildBookshelfModels(items);
    }

    /** The models of the shelf entries, in their order. */
    public List<BookshelfModel> buildBookshelfModels(List<BookDetailInfo> items) {
        List<BookshelfModel> models = new ArrayList<>();
        for (BookDetailInfo item : items) {
            BookshelfModel model = new BookshelfModel();
            model.bookId = item.getBookId();
            model.bookType = item.bookType;
            models.add(model);
        }
        return models;
    }

    /** Publishes the user's stored shelf; it no longer waits for a refresh. */
    public void refreshBookshelfSilently(String userId) {
        BookshelfSyncSystem.Factory.instance.setNeedRefresh(false);
        notifyModelsChanged(loadBookshelfModelList(userId, "refreshBookshelfSilently"));
    }

    /**
     * Puts the book on the user's stored shelf when subscribed (as the latest change) and, when
     * {@code publish}, publishes the shelf.
     */
    public Completable addBookshelfInternal(String userId, boolean publish, BookModel book) {
        return Completable.fromAction(() -> {
            BookDetailInfo item = new BookDetailInfo(book.bookId, book.bookType);
            item.updateTime = System.currentTimeMillis();
            DBManager.saveBookshelf(userId, Collections.singletonList(item), false);
            if (publish) {
                refreshBookshelfSilently(userId);
            }
        });
    }

    private void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
