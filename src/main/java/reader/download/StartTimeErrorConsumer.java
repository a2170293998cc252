/*
 * Error hook that reports a failed chapter load to ReaderEventReporter using the start time given
 * at construction; the error value itself is ignored.
 */
package reader.download;

import io.reactivex.functions.Consumer;

import reader.monitor2.ReaderEventReporter;

public final class StartTimeErrorConsumer implements Consumer {
    public final long startTime;

    @Override
    public final void accept(Object it) throws Exception {
        ReaderEventReporter.reportChapterLoad(this.startTime, false);
    }

    public StartTimeErrorConsumer(long startTime) {
        this.startTime = startTime;
    }
}
