package com.belnevio.read.component.audio.api;

import com.belnevio.read.component.audio.biz.protocol.core.data.ParaMatchResult;

/** The audio module's data: where a reader paragraph is read in a book's audio edition. */
public final class AudioDataApi {

    public static final AudioDataApi INSTANCE = new AudioDataApi();

    private AudioDataApi() {
    }

    /**
     * The match of paragraph {@code paraIndex} of {@code chapterId} of {@code bookId} in the audio
     * edition {@code audioBookId}; the build holds no paragraph alignment of any book, so none.
     */
    public ParaMatchResult getMatchInfo(int paraIndex, String bookId, String audioBookId, String chapterId) {
        return null;
    }
}
