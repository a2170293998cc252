package app.videopresenter;

/** A presenter of the bookshelf's video list, told when its page ends. */
public interface BookshelfLifecycle {
    void onDestroy();
}
