package com.belnevio.reader.lib.utils;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The list of a page's lines. Lines are added while the layout runs and read while the page is
 * drawn on another thread, so it copies on write: readers iterate a stable snapshot.
 */
public class ListProxy<E> extends CopyOnWriteArrayList<E> {

    private static final long serialVersionUID = 1L;

    public ListProxy() {
        super();
    }

    public ListProxy(Collection<? extends E> items) {
        super(items);
    }
}
