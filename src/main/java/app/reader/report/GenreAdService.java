package app.reader.report;

import app.reader.model4.BaseReaderItem;

/**
 * The reader session's genre card service (kept in the session under this class): it owns the
 * genre card state that page show, click and duration events go to, if the session shows genre
 * cards at all.
 */
public interface GenreAdService {

    /** The genre card state page events are reported to; null while there is none. */
    PageStrategyReporter getGenreCardState();

    /** Reports the genre card placed at this chapter and page index. */
    void reportGenreCard(BaseReaderItem cardItem, int chapterIndex, int pageIndex);
}
