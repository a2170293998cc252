package app.report;

import comic.ad.ComicCardAdHandler;

/** Hands reader start and reader errors to the comic card ad's state. */
public final class EventReporter {
    public static final EventReporter sink = new EventReporter();

    /** The reader has started: the card's pages can be shown. */
    public void reportInit(ComicCardAdHandler handler) {
        handler.readerReady = true;
        handler.errorCount = 0;
    }

    /** The reader has failed: the card stops paging until the next start. */
    public void reportError(ComicCardAdHandler handler) {
        handler.readerReady = false;
        handler.errorCount++;
    }
}
