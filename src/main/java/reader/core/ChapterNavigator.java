/*
 * Navigation contract over PageWrapper pages: it returns the current, first and last pages and the
 * pages after or before a chapter, reports whether more pages exist, and is told when chapters
 * change, load or are removed.
 */
package reader.core;

import app.reader.community2.PageWrapper;

public interface ChapterNavigator {
    PageWrapper getCurrentPage();

    PageWrapper getFirstPage();

    PageWrapper getPageAfter(ReaderChapter readerChapter);

    PageWrapper getPageBefore(ReaderChapter readerChapter);

    PageWrapper getLastPage();

    boolean hasMorePages();

    void onChapterChanged(ReaderChapter readerChapter);

    void onChapterLoaded(ReaderChapter readerChapter);

    void onChapterRemoved(ReaderChapter readerChapter);
}
