package com.belnevio.read.component.audio.api;

/** The reader's follow voice: available once a reader chapter is matched to its audio book. */
public final class ReaderFollowVoiceProxy {
    private volatile String audioBookId;
    private volatile String bookId;
    private volatile String chapterId;

    public void bindMatchChapter(String audioBookId, String bookId, String chapterId) {
        this.audioBookId = audioBookId;
        this.bookId = bookId;
        this.chapterId = chapterId;
    }

    public FollowVoiceState getFollowVoiceState() {
        return new FollowVoiceState(audioBookId != null && !audioBookId.isEmpty()
                && bookId != null && chapterId != null && !chapterId.isEmpty());
    }
}
