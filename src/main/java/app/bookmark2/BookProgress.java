package app.bookmark2;

import java.io.Serializable;

/**
 * Saved reading progress of one book: the chapter and page last read, how far into the book that
 * is, and whether the book has been read to the end.
 */
public class BookProgress implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId;

    /** Id of the chapter last read, or null when none is known. */
    public String chapterId;

    /** Index of the page last read inside that chapter. */
    public int pageIndex;

    /** How far into the book the reader is, from 0 to 100. */
    public float progressPercent;

    /** 0 while the book is being read, non-zero once it has been read to its end. */
    public int status;

    /** When this progress was saved, in milliseconds since the epoch. */
    public long updateTime;

    public BookProgress() {
    }

    public BookProgress(String bookId, String chapterId, int pageIndex, float progressPercent, int status, long updateTime) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.pageIndex = pageIndex;
        this.progressPercent = progressPercent;
        this.status = status;
        this.updateTime = updateTime;
    }

    /** The progress as a whole percent, truncated toward zero and kept within 0..100. */
    public int getProgress() {
        int percent = (int) progressPercent;
        return Math.max(0, Math.min(100, percent));
    }

    @Override
    public String toString() {
        return "BookProgress(bookId=" + bookId + ", chapterId=" + chapterId + ", pageIndex=" + pageIndex
                + ", progressPercent=" + progressPercent + ", status=" + status + ", updateTime=" + updateTime + ")";
    }
}
