package book;

import com.belnevio.read.util.BookUtils;

/** Checks on a book's genre. */
public final class BookTypeChecker {

    private BookTypeChecker() {
    }

    /** Whether the genre is the short story (微故事) genre; false for null. */
    public static boolean isMelneLia(Integer genreType) {
        return BookUtils.isMelneLia(genreType);
    }
}
