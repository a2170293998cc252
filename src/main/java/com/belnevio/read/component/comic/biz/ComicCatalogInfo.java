package com.belnevio.read.component.comic.biz;

import com.belnevio.read.rpc.model.ChapterStatus;

/**
 * One chapter of a comic's catalog: its id and title, its book, thumbnail, timing, order (kept as
 * a string), size, chapter status and how far its download has got, as the catalog and the
 * download entities carry them.
 */
public final class ComicCatalogInfo {
    private final String chapterId;
    public final String chapterTitle;
    public String originChapterTitle;
    public String bookId;
    public String bookName;
    public String chapterThumbUrl;
    public String publishTime;
    public String firstPassTime;
    public String volumeName;
    public String catalogName;
    public String version;
    public String contentMd5;
    public String order;
    public int bookChapterCount;
    public long chapterContentSize;
    public int downloadStatus;
    public ChapterStatus status;

    public ComicCatalogInfo(String chapterId, String chapterTitle) {
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
    }

    public String getChapterId() {
        return chapterId;
    }
}
