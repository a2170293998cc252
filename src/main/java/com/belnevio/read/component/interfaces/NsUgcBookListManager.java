package com.belnevio.read.component.interfaces;

/** The user's own book lists. */
public interface NsUgcBookListManager {

    /** Reloads the book lists; with force, even when the cached ones are still fresh. */
    void refreshBookList(boolean force);
}
