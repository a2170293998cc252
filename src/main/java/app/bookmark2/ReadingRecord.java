package app.bookmark2;

import java.io.Serializable;

import readersaas.com.dragon.read.saas.rpc.model.GenreTypeEnum;

/**
 * A reading position of a book as it is synced: the chapter, the page, the audio start time, and
 * the counts and states that the audio sync needs to map it onto the listening position.
 */
public class ReadingRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId;

    public String chapterId;

    public int pageIndex;

    /** Number of pages of the chapter when the position was taken; 0 when not measured. */
    public int pageCount;

    /** 0-based index of the chapter of the position in the book's catalog; 0 when not known. */
    public int chapterIndex;

    /** Number of chapters of the book; 0 when not known. */
    public int chapterCount;

    /** Version of the book's content the position refers to. */
    public String bookVersion;

    /** Offset into the chapter's audio, in milliseconds. */
    public long startTime;

    /** Reading status of the position; 0 or less when none is set. */
    public int status;

    /** Status of the book itself (serialising, finished); 0 or less when not known. */
    public int bookStatus;

    /** How far into the book the position is, from 0 to 100. */
    public float progressPercent;

    /** When the position was taken, in milliseconds since the epoch. */
    public long updateTime;

    private GenreTypeEnum genreType;

    public ReadingRecord() {
    }

    public GenreTypeEnum getGenreType() {
        return genreType;
    }

    public void setGenreType(GenreTypeEnum genreType) {
        this.genreType = genreType;
    }

    /**
     * Copies the book, chapter, page, percent, status and time of a saved progress into this
     * record. A non-null chapterId replaces the progress's chapter. A null progress changes
     * nothing.
     */
    public void updateFrom(BookProgress progress, String chapterId) {
        if (progress == null) {
            return;
        }
        this.bookId = progress.bookId;
        this.chapterId = chapterId != null ? chapterId : progress.chapterId;
        this.pageIndex = progress.pageIndex;
        this.progressPercent = progress.progressPercent;
        this.status = progress.status;
        this.updateTime = progress.updateTime;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(bookId=" + bookId + ", chapterId=" + chapterId + ", pageIndex=" + pageIndex
                + ", startTime=" + startTime + ", status=" + status + ", bookStatus=" + bookStatus
                + ", genreType=" + genreType + ")";
    }
}
