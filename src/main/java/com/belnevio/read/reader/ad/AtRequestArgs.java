package com.belnevio.read.reader.ad;

/**
 * Where the reader is when an ad is requested, as the request's behaviour data carries it: the
 * book and chapter, the chapter count, the page's index in its chapter and in the book, the
 * chapter's page count, whether the reader is in dark mode and how long since the last ad showed
 * (ms; -1 unknown).
 */
public final class AtRequestArgs {
    public final int chapterCount;
    public final int indexInChapter;
    public final int absIndex;
    public final int pageCount;
    public final String bookId;
    public final String chapterId;
    public boolean darkMode;
    public long durationSinceLastAdShow = -1;

    public AtRequestArgs(int chapterCount, int indexInChapter, int absIndex, int pageCount, String bookId, String chapterId) {
        this.chapterCount = chapterCount;
        this.indexInChapter = indexInChapter;
        this.absIndex = absIndex;
        this.pageCount = pageCount;
        this.bookId = bookId;
        this.chapterId = chapterId;
    }
}
