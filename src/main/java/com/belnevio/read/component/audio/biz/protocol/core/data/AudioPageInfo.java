package com.belnevio.read.component.audio.biz.protocol.core.data;

/**
 * The listening page's current position: the book and the chapter being played. Preload providers
 * decide from it whether (and what) to load ahead when a chapter finishes playing.
 */
public final class AudioPageInfo {
    public final String bookId;
    public final String chapterId;

    public AudioPageInfo(String bookId, String chapterId) {
        this.bookId = bookId;
        this.chapterId = chapterId;
    }

    @Override
    public String toString() {
        return "AudioPageInfo{bookId=" + bookId + ", chapterId=" + chapterId + "}";
    }
}
