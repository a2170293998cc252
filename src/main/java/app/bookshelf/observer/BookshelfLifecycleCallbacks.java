package app.bookshelf.observer;

/** Told how a bookshelf session ended: reset (the shelf is rebuilt) or exit (it is left). */
public interface BookshelfLifecycleCallbacks {
    void onReset();

    void onExit();
}
