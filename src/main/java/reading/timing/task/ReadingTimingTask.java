/*
 * Adds up to one second of reading time per run for the page gid held in the shared
 * ReadingTiming.cache pair. It skips pages already listed in getReadPageGids and caps the pair's
 * cumulative total at 30000 ms, reporting each increment to ReadingTiming.addReadTime.
 */
package reading.timing.task;

import com.belnevio.read.polaris.timing.ReadingTiming;

public final class ReadingTimingTask implements Runnable {

    public ReadingTimingTask() {
        super();
    }

    public final void run() {
        MutablePair<String, Long> mutablePair = ReadingTiming.cache;
        String previousPageGid = mutablePair.first;
        Long cumulativeReadingTime = mutablePair.second;

        // 1000 milliseconds equal one second
        boolean isRead = ReadingTiming.getReadPageGids().contains(previousPageGid);
        if (!isRead) {
            long duration = 1000;
            // For example, a total of 29500 leaves 500, so only 500 is added; a total of 30000 or
            // more adds nothing.
            long remaining = 30000 - cumulativeReadingTime;

            if (duration > remaining) {
                duration = remaining;
            }

            if (duration > 0) {
                mutablePair.update(previousPageGid, cumulativeReadingTime + duration);
                ReadingTiming.addReadTime(duration, false);
            }
        }
    }
}
