package com.belnevio.read.pages.bookshelf;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.bookshelf.observer.BookshelfModelListener;
import app.bookshelfsync.BookshelfManager;

import com.belnevio.read.pages.bookshelf.model.BookshelfModel;

/**
 * Tells its listeners each time the bookshelf that {@link BookshelfManager} publishes changes.
 * It follows the manager from the first listener on.
 */
public final class BookshelfDataManager implements BookshelfModelListener {

    /** Told after each change of the shelf's books. */
    public interface DataUpdateListener {
        void onDataUpdated();
    }

    private static final BookshelfDataManager INSTANCE = new BookshelfDataManager();

    private final List<DataUpdateListener> listeners = new CopyOnWriteArrayList<>();

    private BookshelfDataManager() {
    }

    public static BookshelfDataManager getInstance() {
        return INSTANCE;
    }

    /** Adds the listener once; adding it again, or a null one, does nothing. */
    public void addDataUpdateListener(DataUpdateListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        BookshelfManager.getInstance().registerBookshelfUpdateListener(this);
    }

    public void removeDataUpdateListener(DataUpdateListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            BookshelfManager.getInstance().unregisterBookshelfUpdateListener(this);
        }
    }

    @Override
    public void onModelsChanged(List<BookshelfModel> models) {
        for (DataUpdateListener listener : listeners) {
            listener.onDataUpdated();
        }
    }
}
