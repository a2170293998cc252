package com.belnevio.read.api.bookapi;

import android.text.TextUtils;

/** The book's creation status as the book API gives it (creation_status): "0" is a finished book. */
public final class BookCreationStatus {

    /** creation_status of a book whose writing is finished. */
    public static final String FINISHED = "0";

    private BookCreationStatus() {
    }

    /** Whether creationStatus tells a finished book; null or another value is a book still being written. */
    public static boolean isFinished(String creationStatus) {
        return TextUtils.equals(FINISHED, creationStatus);
    }
}
