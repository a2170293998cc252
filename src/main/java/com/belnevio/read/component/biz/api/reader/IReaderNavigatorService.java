package com.belnevio.read.component.biz.api.reader;

import com.belnevio.read.report.PageRecorder;

/** Navigation state of the reader. */
public interface IReaderNavigatorService {

    /** The page recorder of the reader now shown. */
    PageRecorder getCurrentPageRecorder();

    /**
     * Opens the book's quote (hot line) landing page from {@code from}. The tree holds no such
     * page, so this only logs.
     */
    default void openLandingPage(android.content.Context context, String bookId, String chapterId, String lineId,
                                 PageRecorder recorder, java.util.Map<String, ?> extra, String from) {
        new com.belnevio.read.base.util.LogHelper("ReaderNavigator").i("no quote landing page for %s (%s)", bookId, from);
    }
}
