/*
 * Chapter snapshot that also yields the next and previous pages and hears of chapters appended or
 * prepended.
 */
package reader.core;

import app.reader.community2.PageWrapper;

public interface ReaderChapterCursor extends ChapterSnapshot {
    PageWrapper getNext();

    PageWrapper getPrevious();

    void onChapterAppended(ReaderChapter readerChapter);

    void onChapterPrepended(ReaderChapter readerChapter);
}
