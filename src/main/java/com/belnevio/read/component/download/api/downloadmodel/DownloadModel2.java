package com.belnevio.read.component.download.api.downloadmodel;

import com.belnevio.read.pages.bookshelf.model.BookType;

import java.io.Serializable;

/**
 * A book in the download manager: what the list shows of it (title, cover, author, how many
 * chapters are downloaded and their size) and where the download came from.
 */
public class DownloadModel2 implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The download manager's tab of comics. */
    public static final int TYPE_COMIC = 2;

    public String bookId;

    public BookType bookType;

    public String title;

    public String subtitle;

    public String coverUrl;

    public String author;

    public String genre;

    /** How many chapters are downloaded. */
    public int chapterCount;

    /** The size of the downloaded chapters, in bytes. */
    public long downloadedSize;

    /** What kind of download it is (110 a comic's chapters). */
    public int downloadType;

    public String source;

    /** The id of what was downloaded from (a video series for video downloads). */
    public String sourceId;

    /** The label shown before the downloaded count (a series' episodes for video downloads). */
    public String seriesLabel;

    public boolean hasUpdate;

    /** Whether new chapters are downloaded by themselves. */
    public boolean autoDownload;

    public String extra;

    /** When the book was last downloaded, in milliseconds. */
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "DownloadModel2{bookId=" + bookId + ", title=" + title + ", chapterCount=" + chapterCount + "}";
    }

    /** A chapter of a book in the download manager. */
    public static class Item implements Serializable {

        private static final long serialVersionUID = 1L;

        public String chapterId;

        public String title;

        /** The chapter's size, in bytes. */
        public long size;
    }
}
