package com.belnevio.read.component.audio.data;

import java.io.Serializable;

/**
 * What the audio player is asked to play: a chapter of a book (of a genre type), and where to
 * start it. With {@link #useStartTime} the chapter starts at {@link #startTime} (the time stored
 * in the reading record); a {@link #startPosition} above 0 (ms into the chapter's audio) overrides
 * both.
 */
public class KmpAudioPlayModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bookId;

    private String chapterId;

    private int genreType;

    public long startTime;

    public boolean useStartTime;

    public long startPosition;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public int getGenreType() {
        return genreType;
    }

    public void setGenreType(int genreType) {
        this.genreType = genreType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(boolean useStartTime) {
        this.useStartTime = useStartTime;
    }

    public long getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(long startPosition) {
        this.startPosition = startPosition;
    }

    @Override
    public String toString() {
        return "KmpAudioPlayModel(bookId=" + bookId + ", chapterId=" + chapterId + ", genreType=" + genreType
                + ", startTime=" + startTime + ", useStartTime=" + useStartTime + ", startPosition=" + startPosition + ")";
    }
}
