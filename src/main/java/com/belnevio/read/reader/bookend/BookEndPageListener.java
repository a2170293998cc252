package com.belnevio.read.reader.bookend;

import android.view.View;

/**
 * A layout placed as a page of the reader at the book's end: gives its view and is told when the
 * reader page view holding it attaches or detaches.
 */
public interface BookEndPageListener {
    View getView();

    void attachPageView(View pageView);

    void detachPageView(View pageView);
}
