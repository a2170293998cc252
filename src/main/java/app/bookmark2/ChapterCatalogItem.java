package app.bookmark2;

import java.io.Serializable;

/**
 * One chapter of a book's catalog as kept for downloads: which book and chapter it is, its titles,
 * thumbnail, timing and size, and how far its download has got ({@link #downloadStatus}, 3 once
 * the chapter is fully downloaded).
 */
public class ChapterCatalogItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId = "";

    public String bookName = "";

    public String chapterId;

    public String chapterTitle;

    public String catalogName;

    /** Remote thumbnail url of the chapter. */
    public String chapterThumbUrl = "";

    /** Where the downloaded thumbnail is kept locally; null until downloaded. */
    public String chapterThumbUri;

    public String publishTime = "";

    public String firstPassTime = "";

    public String volumeName = "";

    /** Content version the download was made from. */
    public String version;

    public String contentMd5;

    /** Order of the chapter in the catalog. */
    public int order;

    /** Number of chapters of the whole book when the item was made. */
    public int bookChapterCount;

    /** Size of the chapter's content in bytes. */
    public int chapterContentSize;

    /** Download state of the chapter; 3 when it is fully downloaded. */
    public int downloadStatus;

    public ChapterCatalogItem(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterThumbUrl(String chapterThumbUrl) {
        this.chapterThumbUrl = chapterThumbUrl;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public void setFirstPassTime(String firstPassTime) {
        this.firstPassTime = firstPassTime;
    }

    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    @Override
    public String toString() {
        return "ChapterCatalogItem(bookId=" + bookId + ", chapterId=" + chapterId + ", order=" + order
                + ", downloadStatus=" + downloadStatus + ")";
    }
}
