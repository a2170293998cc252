package com.belnevio.read.util;

import com.belnevio.read.base.Args;
import com.belnevio.read.pages.bookshelf.model.BookType;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions about a book asked from the codes that the book info carries: its genre (novel,
 * publication, short story, comic), its book type (listened or read) and its shelf status.
 */
public final class BookUtils {

    /** Genre of a web novel. */
    public static final int GENRE_NOVEL = 0;
    /** Genre of a publication (a printed book). */
    public static final int GENRE_PUBLICATION = 1;
    /** Genre of a short story ("short_story" in reports, genre "8"). */
    public static final int GENRE_SHORT_STORY = 8;
    /** Genre of a comic (the reader opens comics with genre_type "110"). */
    public static final int GENRE_COMIC = 110;

    /** Shelf status of a book that is on sale. */
    public static final int STATUS_ON_SHELF = 0;
    /** Shelf status of a book that is off the shelf for new readers. */
    public static final int STATUS_OFF_SHELF = 1;
    /** Shelf status of a book that is off the shelf for everyone, its readers included. */
    public static final int STATUS_OVERALL_OFF_SHELF = 2;
    /** Shelf status of a book that may not be shown (blocked content). */
    public static final int STATUS_UNSAFE = 3;

    /** Keys that describe one book; {@link #removeSingleBookParams} takes them out of page extras. */
    private static final String[] SINGLE_BOOK_KEYS = {
            "book_id", "book_type", "book_name", "genre", "genre_type", "group_id", "item_id",
            "chapter_id", "rank", "recommend_info", "post_id"
    };

    private BookUtils() {
    }

    private static int toInt(String value) {
        return NumberUtils.parseInt(value == null ? null : value.trim(), -1);
    }

    /** Whether the genre is a short story. */
    public static boolean isMelneLia(int genreType) {
        return genreType == GENRE_SHORT_STORY;
    }

    public static boolean isMelneLia(Integer genreType) {
        return genreType != null && isMelneLia(genreType.intValue());
    }

    public static boolean isMelneLia(String genreType) {
        return isMelneLia(toInt(genreType));
    }

    /** Whether the genre is a comic. */
    public static boolean isComicType(int genreType) {
        return genreType == GENRE_COMIC;
    }

    public static boolean isComicType(Integer genreType) {
        return genreType != null && isComicType(genreType.intValue());
    }

    public static boolean isComicType(String genreType) {
        return isComicType(toInt(genreType));
    }

    /** Whether the genre is a publication. */
    public static boolean isPublishBookGenreType(int genreType) {
        return genreType == GENRE_PUBLICATION;
    }

    public static boolean isPublishBookGenreType(Integer genreType) {
        return genreType != null && isPublishBookGenreType(genreType.intValue());
    }

    public static boolean isPublishBookGenreType(String genreType) {
        return isPublishBookGenreType(toInt(genreType));
    }

    /** Whether the book is a publication, from its genre or its book type code. */
    public static boolean isPublishBook(int genreType) {
        return isPublishBookGenreType(genreType);
    }

    public static boolean isPublishBook(Integer genreType) {
        return isPublishBookGenreType(genreType);
    }

    public static boolean isPublishBook(String genreType) {
        return "publication".equals(genreType) || isPublishBookGenreType(genreType);
    }

    /** Same as {@link #isPublishBook(String)}, for callers holding the book type. */
    public static boolean isPublicationType(String bookType) {
        return isPublishBook(bookType);
    }

    public static boolean isPublicationType(int bookType) {
        return isPublishBook(bookType);
    }

    /** Book type "1" (as the server sends it) or "audiobook" is a book that is listened to. */
    public static boolean isListenType(String bookType) {
        return "1".equals(bookType) || "audiobook".equals(bookType);
    }

    public static boolean isListenType(int bookType) {
        return bookType == 1;
    }

    public static boolean isListenType(BookType bookType) {
        return bookType == BookType.LISTEN;
    }

    /**
     * The book_type value of reports: "cartoon" for a comic genre, "audiobook" for a listened
     * book, "novel" otherwise. The comic check comes first.
     */
    public static String getBookType(int genreType, String bookType) {
        if (isComicType(genreType) || "cartoon".equals(bookType)) {
            return "cartoon";
        }
        if (isListenType(bookType)) {
            return "audiobook";
        }
        return "novel";
    }

    /** Whether the book is off the shelf, for new readers or for everyone. */
    public static boolean isOffShelf(int status) {
        return status == STATUS_OFF_SHELF || status == STATUS_OVERALL_OFF_SHELF;
    }

    public static boolean isOffShelf(Integer status) {
        return status != null && isOffShelf(status.intValue());
    }

    public static boolean isOffShelf(String status) {
        return isOffShelf(toInt(status));
    }

    /** Whether the book is off the shelf for everyone, its readers included. */
    public static boolean isOverallOffShelf(int status) {
        return status == STATUS_OVERALL_OFF_SHELF;
    }

    public static boolean isOverallOffShelf(Integer status) {
        return status != null && isOverallOffShelf(status.intValue());
    }

    public static boolean isOverallOffShelf(String status) {
        return isOverallOffShelf(toInt(status));
    }

    /** Whether the book is blocked content that may not be opened or shown. */
    public static boolean isUnsafeBook(int status) {
        return status == STATUS_UNSAFE;
    }

    public static boolean isUnsafeBook(Integer status) {
        return status != null && isUnsafeBook(status.intValue());
    }

    public static boolean isUnsafeBook(String status) {
        return isUnsafeBook(toInt(status));
    }

    /** Whether the book is exclusive: "1" or "true". */
    public static boolean isExclusive(String exclusive) {
        return "1".equals(exclusive) || "true".equalsIgnoreCase(exclusive);
    }

    public static boolean isExclusive(boolean exclusive) {
        return exclusive;
    }

    /** Whether the update status says that new chapters came out (status 1). */
    public static boolean hasUpdate(int updateStatus) {
        return updateStatus == 1;
    }

    public static boolean hasUpdate(String updateStatus) {
        return hasUpdate(toInt(updateStatus));
    }

    /** Takes the keys that describe one book out of the args (extras copied from a page). */
    public static void removeSingleBookParams(Args args) {
        if (args == null) {
            return;
        }
        for (String key : SINGLE_BOOK_KEYS) {
            args.remove(key);
        }
    }

    /** The book's tags: a JSON array of strings or comma-separated words; empty for none. */
    public static List<String> parseTagList(String tags) {
        return TagParser.parseTags(tags);
    }

    /** The book's roles (main characters), written like its tags. */
    public static List<String> parseRoleList(String roles) {
        return TagParser.parseTags(roles);
    }

    /**
     * Highlight ranges as ints: each [start, end] pair of longs is narrowed with a plain cast.
     * Null gives an empty list.
     */
    public static List<List<Integer>> parseHighlightLongToInteger(List<? extends List<Long>> positions) {
        List<List<Integer>> result = new ArrayList<>();
        if (positions == null) {
            return result;
        }
        for (List<Long> range : positions) {
            List<Integer> converted = new ArrayList<>();
            if (range != null) {
                for (Long value : range) {
                    if (value != null) {
                        converted.add((int) value.longValue());
                    }
                }
            }
            result.add(converted);
        }
        return result;
    }
}
