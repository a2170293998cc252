/*
 * Stores the reading time given at construction for the current user under "key_reading_time"
 * through CacheWrapper, when run.
 */
package praise;

import com.belnevio.read.local.CacheWrapper;

public final class SaveReadingTimeTask implements Runnable {
    public final long readingTime;

    public SaveReadingTimeTask(long readingTime) {
        this.readingTime = readingTime;
    }

    @Override
    public final void run() {
        // Cached for one day (in seconds)
        CacheWrapper.saveCurrentUserObject("key_reading_time", readingTime, 86400);
    }
}
