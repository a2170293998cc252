package com.belnevio.read.reader.bookmark;

import android.view.View;

import com.belnevio.reader.lib.parserlevel.model.line.LineItem;

/**
 * The line that shows a bookmark on the page that holds it: the bookmark and, once laid on the
 * page, the view that shows it (a BookMarkView).
 */
public class BookMarkLine extends LineItem {

    public final BookMark bookmark;

    /** The view showing the bookmark on the page, null while it is not laid on one. */
    public View view;

    public BookMarkLine(BookMark bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public String toString() {
        return "BookMarkLine{bookmark=" + bookmark + '}';
    }
}
