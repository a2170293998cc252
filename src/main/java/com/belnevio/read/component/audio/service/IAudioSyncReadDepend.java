package com.belnevio.read.component.audio.service;

import io.reactivex.Observable;

/** What the reader asks of the audio module while listening and reading run in sync. */
public interface IAudioSyncReadDepend {

    /** The audio position (ms) where the reading position starts, for the tone. */
    Observable<Long> fetchStartTime(String bookId, String chapterId, int toneId, boolean isTts, String bookVersion,
            int chapterCount, int paragraphId, int pageCount, int status, int bookStatus, String from);
}
