package app.bookshelf.observer;

/** Told each time the bookshelf refreshes. */
public abstract class BookshelfRefreshListener {
    public abstract void onRefresh();
}
