package com.belnevio.read.util;

import android.text.TextUtils;

/**
 * Which name of a book a page shows, for the "book_name_type" report field.
 */
public final class BookNameUtils {

    /** The book's own (full) name is shown. */
    public static final String TYPE_ORIGINAL = "original";
    /** The book's short (alias) name is shown. */
    public static final String TYPE_ALIAS = "alias";

    private BookNameUtils() {
    }

    /**
     * The name type shown in the given scene: the alias when the book has a short name, else its
     * original name. A scene below 1 (no page) shows no name and gives "".
     */
    public static String getBookNameType(int scene, String bookShortName) {
        if (scene < 1) {
            return "";
        }
        return TextUtils.isEmpty(bookShortName) ? TYPE_ORIGINAL : TYPE_ALIAS;
    }
}
