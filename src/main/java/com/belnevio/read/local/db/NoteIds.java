package com.belnevio.read.local.db;

/**
 * Mark ids for notes made on this device: increasing, from the clock in milliseconds, so ids of
 * earlier runs are not given again.
 */
final class NoteIds {

    private static long last;

    private NoteIds() {
    }

    static synchronized long next() {
        long id = Math.max(System.currentTimeMillis(), last + 1);
        last = id;
        return id;
    }
}
