package com.belnevio.read.component.audio.api;

/** The audio module's inspire (reward) tasks of a book, as ad reports carry them. */
public interface InspireApi {

    /** No inspire task in the build: every book's status is 0 (none). */
    InspireApi NONE = bookId -> 0;

    /** The inspire status of the book (0: no inspire task). */
    int getInspireStatus(String bookId);
}
