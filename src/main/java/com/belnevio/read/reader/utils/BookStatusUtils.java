package com.belnevio.read.reader.utils;

import android.text.TextUtils;

import com.belnevio.read.reader.model.SaaSBookInfo;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.NumberUtils;

/**
 * The reader's questions about a book's genre and shelf status, answered from the codes of
 * {@link BookUtils}: genre 0 is a web novel, 1 a publication, 8 a short story; shelf status 0 is on
 * sale, 1 and 2 off the shelf, 3 blocked.
 */
public final class BookStatusUtils {

    private BookStatusUtils() {
    }

    private static int genreOf(String genre) {
        return NumberUtils.parseInt(genre, -1);
    }

    /** Whether the genre is a web novel. */
    public static boolean isWebNovel(int genreType) {
        return genreType == BookUtils.GENRE_NOVEL;
    }

    /** Whether the genre is a publication (a printed book). */
    public static boolean isPublication(int genreType) {
        return BookUtils.isPublishBookGenreType(genreType);
    }

    /** Whether the genre is a short story. */
    public static boolean isMelneLia(int genreType) {
        return BookUtils.isMelneLia(genreType);
    }

    /** Whether the shelf status says the book is off the shelf; a missing status is not. */
    public static boolean isOffShelf(String tomatoBookStatus) {
        return BookUtils.isOffShelf(tomatoBookStatus);
    }

    /** Whether the shelf status is known and says the book is on sale. */
    public static boolean isValidTomatoStatus(String tomatoBookStatus) {
        return !TextUtils.isEmpty(tomatoBookStatus)
                && NumberUtils.parseInt(tomatoBookStatus, -1) == BookUtils.STATUS_ON_SHELF;
    }

    /** Whether the book's reading time is shown at its end: text books, web novels and publications. */
    public static boolean isReadingTimeGenre(String genre) {
        int genreType = genreOf(genre);
        return isWebNovel(genreType) || isPublication(genreType);
    }

    /** Whether chapter-end cards may be shown in the book: web novels only. */
    public static boolean isGenreAllowed(String genre) {
        return isWebNovel(genreOf(genre));
    }

    /** Whether the book is a PDF that has an EPUB conversion to read or listen to instead. */
    public static boolean isPdfEpubBook(SaaSBookInfo bookInfo) {
        return bookInfo != null && !TextUtils.isEmpty(bookInfo.pdfEpubBookid);
    }
}
