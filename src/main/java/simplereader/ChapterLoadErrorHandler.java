/*
 * Handles a failed chapter content load by running four steps in order. invoke resolves an error
 * code from the throwable and falls back to the repository's status. It then logs the book and
 * chapter with the full stack trace and reports the code with the book id. Last, it records the
 * load duration as unsuccessful when a reader client and its monitor exist. It returns Unit so it
 * fits Kotlin's Function1 and can be wrapped by ChapterLoadConsumer.
 */
package simplereader;

import android.util.Log;

import com.belnevio.read.util.ErrorCodeResolver;
import com.belnevio.reader.lib.ReaderClient;

import monitor.DurationMonitor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterLoadErrorHandler implements Function1 {
    public final ReaderClient readerClient;
    public final long startTime;
    public final String bookId;
    public final String chapterId;
    public final ChapterContentRepository loader;

    public ChapterLoadErrorHandler(ChapterContentRepository repository, String bookId, String chapterId, ReaderClient readerClient, long startTime) {
        this.loader = repository;
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.readerClient = readerClient;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        int errorCode = ErrorCodeResolver.resolveErrorCode(error);
        // 100000000 means the code could not be resolved, so the loader's default is used
        if (errorCode == 100000000) {
            errorCode = this.loader.status;
        }
        ChapterContentRepository.LOG.e("加载章节数据出错: bookId = %s, chapterId = %s, error = %s", this.bookId, this.chapterId, Log.getStackTraceString(error));
        ChapterContentRepository.reportLoadError(errorCode, this.bookId);
        ReaderClient readerClient = this.readerClient;
        // The client and its monitor may each be null; either being null skips only the duration
        // report, not the log and error report above.
        if (readerClient != null) {
            DurationMonitor readerMonitor = readerClient.getReaderMonitor();
            if (readerMonitor != null) {
                readerMonitor.reportDuration(startTime, "ss_short_story_reader_chapter_content_load_duration", false);
            }
        }
        return Unit.INSTANCE;
    }
}
