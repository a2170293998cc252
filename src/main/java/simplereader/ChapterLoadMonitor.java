/*
 * Runs as a Function1 once a chapter has loaded. It reports a load result of 0 for the book and,
 * when a monitor is available, the load duration measured from the stored start time.
 * ResultConsumer wraps it so it can serve as an RxJava Consumer.
 */
package simplereader;

import com.belnevio.read.reader.download.ChapterInfo;
import com.belnevio.reader.lib.ReaderClient;

import monitor.DurationMonitor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterLoadMonitor implements Function1 {
    public final ChapterContentRepository loader;
    public final String bookId;
    public final ReaderClient client;
    /**
     * Captured at construction and passed unchanged to reportDuration, so every invocation
     * measures from the same start value.
     */
    public final long startTime;

    @Override
    public final Object invoke(Object chapterInfoArg) {
        ChapterContentRepository loader = this.loader;
        String bookId = this.bookId;
        ReaderClient client = this.client;
        long startTime = this.startTime;
        ChapterInfo chapterInfo = (ChapterInfo) chapterInfoArg;
        loader.getClass();
        ChapterContentRepository.reportLoadResult(0, bookId);

        // Either the client or its monitor may be null; then only the load-result report is made
        // and no duration is recorded.
        if (client != null) {
            DurationMonitor monitor = client.getReaderMonitor();
            if (monitor != null) {
                monitor.reportDuration(
                        startTime,
                        "ss_short_story_reader_chapter_content_load_duration",
                        true
                );
            }
        }

        return (Unit.INSTANCE);
    }

    public ChapterLoadMonitor(ChapterContentRepository loader, String bookId, ReaderClient client, long startTime) {
        super();
        this.loader = loader;
        this.bookId = bookId;
        this.client = client;
        this.startTime = startTime;
    }
}
