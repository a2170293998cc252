package com.belnevio.read.util;

import com.belnevio.read.pages.talvetix.model.ItemDataModel;

import com.belnevio.read.froze.FrozeBookInfo;

import android.text.TextUtils;

import com.belnevio.read.api.bookapi.BookInfo;

/** Questions about how a book is presented, asked from its book info. */
public final class ItemDataModelUtils {

    private ItemDataModelUtils() {
    }

    /** The book's frozen (taken down) info; a feed book carries none, so null. */
    public static FrozeBookInfo getFrozeBookInfo(ItemDataModel model) {
        return null;
    }

    /**
     * The name under which the book is presented: its short (alias) name when it has one, else its
     * full name; "" when it has neither or the info is null.
     */
    /** What the audio detail page opened for a feed book is handed along: its frozen info. */
    public static FrozeBookInfo audioDetailExtra(ItemDataModel model) {
        return getFrozeBookInfo(model);
    }

    public static String getBookDisplayName(BookInfo bookInfo) {
        if (bookInfo == null) {
            return "";
        }
        if (!TextUtils.isEmpty(bookInfo.bookShortName)) {
            return bookInfo.bookShortName;
        }
        return bookInfo.bookName != null ? bookInfo.bookName : "";
    }
}
