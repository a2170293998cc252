/*
 * Sends click, show-duration and show events for a reader strategy page to the page strategy
 * reporter held by the reader's session. Each static method builds a fresh page-data object with
 * only the one or two fields its event needs. It then resolves the session hosting the given
 * reader client, looks up the genre ad service there, and forwards the page id and data to that
 * service's genre card state. A null client, a missing service or a missing card state drops the
 * event without error.
 */
package reader.strategy;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.Reader1ColStrategyPageData;
import com.belnevio.read.rpc.model.Reader1ColStrategyPageType;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.report.GenreAdService;
import app.reader.report.PageStrategyReporter;
import reader.lifecycle.MultiReaderUtils;
import reader.lifecycle.ReaderSession;

public final class ReaderPageReporter {
    public static final ReaderPageReporter instance;

    static {
        Covode.recordClassIndex(582146);
        instance = new ReaderPageReporter();
    }

    /**
     * Records the click time as the current epoch milliseconds in string form; pageId is
     * null-checked before the null-client early return, so a null pageId fails even when the
     * client is null.
     */
    public static void reportClick(String pageId, ReaderClient readerClient) {
        CheckNpeV2.throwNpe1(pageId, 0);
        if (readerClient == null) {
            return;
        }
        Reader1ColStrategyPageData data = new Reader1ColStrategyPageData(null, null, null, 0L, 15, null);
        data.clickTs = String.valueOf(System.currentTimeMillis());
        // The host found for the client is cast to ReaderSession, so a client hosted by any other
        // type fails here with a ClassCastException.
        ReaderSession readerSession = (ReaderSession) MultiReaderUtils.INSTANCE.getReaderHostOf(readerClient);
        GenreAdService genreAdService = (GenreAdService) readerSession.get(GenreAdService.class);
        if (genreAdService != null) {
            PageStrategyReporter genreCardState = genreAdService.getGenreCardState();
            if (genreCardState != null) {
                genreCardState.reportClick(pageId, data);
            }
        }
    }

    /**
     * Unlike the other two events, no timestamp is set here; only the caller's showDuration goes
     * into the data.
     */
    public static void reportDuration(long showDuration, ReaderClient readerClient, String pageId) {
        CheckNpeV2.throwNpe1(pageId, 0);
        if (readerClient == null) {
            return;
        }
        Reader1ColStrategyPageData data = new Reader1ColStrategyPageData(null, null, null, 0L, 15, null);
        data.showDuration = showDuration;
        ReaderSession readerSession = (ReaderSession) MultiReaderUtils.INSTANCE.getReaderHostOf(readerClient);
        GenreAdService genreAdService = (GenreAdService) readerSession.get(GenreAdService.class);
        if (genreAdService != null) {
            PageStrategyReporter genreCardState = genreAdService.getGenreCardState();
            if (genreCardState != null) {
                genreCardState.reportDuration(pageId, data);
            }
        }
    }

    /**
     * Both pageId and pageType are null-checked; the page type and the show time go into the data
     * so the reporter receives which kind of page was shown and when.
     */
    public static void reportShow(ReaderClient readerClient, String pageId, Reader1ColStrategyPageType pageType) {
        CheckNpeV2.n(pageId, pageType);
        if (readerClient == null) {
            return;
        }
        Reader1ColStrategyPageData data = new Reader1ColStrategyPageData(null, null, null, 0L, 15, null);
        data.pageType = pageType;
        data.showTs = String.valueOf(System.currentTimeMillis());
        ReaderSession readerSession = (ReaderSession) MultiReaderUtils.INSTANCE.getReaderHostOf(readerClient);
        GenreAdService genreAdService = (GenreAdService) readerSession.get(GenreAdService.class);
        if (genreAdService != null) {
            PageStrategyReporter genreCardState = genreAdService.getGenreCardState();
            if (genreCardState != null) {
                genreCardState.reportShow(pageId, data);
            }
        }
    }
}
