package com.belnevio.read.component.download.model;

import java.io.Serializable;

/**
 * One chapter to download: which book and chapter, and where its download stands (0 waiting to
 * start, 1 downloading, 2 paused, 3 finished, 4 failed). Kinds of content extend it with what
 * their downloads need.
 */
public class DownloadTask implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The task of no chapter, for lookups that find none. */
    public static final DownloadTask EMPTY = new DownloadTask();

    public String bookId = "";

    public String chapterId = "";

    public int status;

    public DownloadTask() {
    }

    public DownloadTask(String bookId, String chapterId) {
        this.bookId = bookId;
        this.chapterId = chapterId;
    }

    @Override
    public String toString() {
        return "DownloadTask{bookId=" + bookId + ", chapterId=" + chapterId + ", status=" + status + "}";
    }
}
