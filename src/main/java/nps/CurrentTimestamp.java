/*
 * Uses as its id the wall-clock milliseconds read once at construction.
 */
package nps;

import app.bookshelf.config.LongIdProvider;

public final class CurrentTimestamp implements LongIdProvider {
    public final long createdAt = System.currentTimeMillis();

    @Override
    public final long getId() {
        return createdAt;
    }
}
