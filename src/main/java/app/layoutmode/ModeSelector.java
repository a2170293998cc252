package app.layoutmode;

import com.belnevio.read.util.BookNameUtils;

/** Picks the "book_name_type" value reported for the book open in the reader. */
public final class ModeSelector {

    /** The reader page counts as a page scene of BookNameUtils (any scene from 1 up). */
    private static final int READER_SCENE = 1;

    private ModeSelector() {
    }

    /**
     * "alias" when the book has a short name (the reader shows it), else "original" — also for a
     * null name, as when no book is loaded.
     */
    public static String resolveMode(String bookShortName) {
        return BookNameUtils.getBookNameType(READER_SCENE, bookShortName);
    }
}
