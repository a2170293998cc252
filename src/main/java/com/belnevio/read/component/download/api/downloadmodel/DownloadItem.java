package com.belnevio.read.component.download.api.downloadmodel;

import java.io.Serializable;

/** A chapter that the user picked for download: its book and chapter. */
public class DownloadItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId;

    public String chapterId;

    public DownloadItem() {
    }

    public DownloadItem(String bookId, String chapterId) {
        this.bookId = bookId;
        this.chapterId = chapterId;
    }

    @Override
    public String toString() {
        return "DownloadItem{bookId=" + bookId + ", chapterId=" + chapterId + "}";
    }
}
