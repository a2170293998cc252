package app.bookshelfsync;

import android.os.Handler;
import android.os.Looper;

import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.bookshelf.observer.BookshelfModelListener;
import io.reactivex.Observable;

/**
 * Hands the current bookshelf to the views that show it: whoever syncs the bookshelf publishes the
 * whole list of books through {@link #notifyModelsChanged}, and every registered listener is told
 * on the main thread. A listener registered after a publish is told the latest list at once.
 */
public final class BookshelfManager {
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

    private void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
