package com.belnevio.read.reader.bookend;

import android.graphics.RectF;

import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData;

/**
 * The page put after a book's last chapter (the book-end page, with what to read next): it
 * belongs to the last chapter, {@code chapterId}.
 */
public class BookEndInterceptPageData extends InterceptPageData {

    public BookEndInterceptPageData(String chapterId, String name, RectF canvasRect) {
        super(chapterId, name, canvasRect);
    }
}
