package com.belnevio.read.base.impression;

import com.belnevio.read.social.reward.guide.reward.BookItem;

import java.util.Map;
import java.util.WeakHashMap;

import app.impression.ImpressionAware;

/** The book each tracked card shows now. */
public final class BookImpressionManager {
    public final Map<ImpressionAware, BookItem> boundBooks = new WeakHashMap<>();

    public void recordImpression(BookItem book, ImpressionAware view) {
        boundBooks.put(view, book);
    }
}
