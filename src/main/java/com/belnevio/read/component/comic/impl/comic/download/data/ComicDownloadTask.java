package com.belnevio.read.component.comic.impl.comic.download.data;

import com.belnevio.read.component.download.model.DownloadTask;
import com.belnevio.read.report.PageRecorder;

import java.io.Serializable;

/**
 * A comic chapter to download, at one picture quality: the tasks of a book share a key per
 * quality ("12_2" for book 12 at quality 2).
 */
public class ComicDownloadTask extends DownloadTask {

    private static final long serialVersionUID = 1L;

    public int downloadQuality;

    /** What the download's reports carry: the page the download was opened from. */
    public ReportParam reportParam = new ReportParam();

    /** The task of chapter [chapterId] of comic [bookId], waiting to start, at the default quality. */
    public static ComicDownloadTask create(String bookId, String chapterId) {
        ComicDownloadTask task = new ComicDownloadTask();
        task.bookId = bookId != null ? bookId : "";
        task.chapterId = chapterId != null ? chapterId : "";
        return task;
    }

    /** The report parameters of a download: the page it was opened from, none until set. */
    public static class ReportParam implements Serializable {
        private static final long serialVersionUID = 1L;

        public transient PageRecorder parentPage;
    }
}
