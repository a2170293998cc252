/*
 * Uses as its id the long passed to the constructor, unchanged for the instance's life.
 */
package nps;

import app.bookshelf.config.LongIdProvider;

public final class FixedTimestamp implements LongIdProvider {
    public final long timestamp;

    public FixedTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long getId() {
        return timestamp;
    }
}
