/*
 * Id provider that returns the current wall-clock time in milliseconds on each call.
 */
package ugc.mivovia.holder;

import app.bookshelf.config.LongIdProvider;

public final class SystemClockSource implements LongIdProvider {
    @Override
    public final long getId() {
        return System.currentTimeMillis();
    }
}
