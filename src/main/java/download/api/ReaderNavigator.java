/*
 * Declares navigation entry points that open comic, audio-detail, reader and typed pages from a
 * Context, plus a URL builder and a transition-animation hook; it carries no state.
 */
package download.api;

import android.content.Context;
import android.os.Bundle;

import com.belnevio.read.base.transition.ActivityAnimType;
import com.belnevio.read.report.PageRecorder;

/**
 * Page navigation facade for reader, audio and comic pages.
 */
public interface ReaderNavigator {
    /**
     * Returns a boolean, so the caller can tell whether the comic pager was started.
     */
    boolean startComicReaderPager(Context activityContext, Bundle arguments);

    void openAudioDetail(Context context, String bookId, PageRecorder recorder);

    void openReaderWithRecorder(Context activityContext, PageRecorder recorder, String bookId, String chapterId, String coverUrl, String bookName, String author);

    void openPageByType(Context context, int pageType, String url, String title);

    String buildPageUrl(String originalUrl);

    void overridePendingTransition(Context ctx, ActivityAnimType animType);
}
