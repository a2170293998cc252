package app.bookmark2;

/**
 * An unsynced bookmark as a row of the reader database: it stands for the bookmark record it was
 * made from, so the mark id that the table gives the row is the record's too.
 */
public final class BookmarkLocalFactory {

    public final BookmarkLocal bookmark;

    private BookmarkLocalFactory(BookmarkLocal bookmark) {
        this.bookmark = bookmark;
    }

    /** The row of this bookmark record. */
    public static BookmarkLocalFactory fromBookmark(BookmarkLocal bookmark) {
        return new BookmarkLocalFactory(bookmark != null ? bookmark : new BookmarkLocal());
    }
}
