package com.belnevio.read.component.audio.data.audiosync;

import java.io.Serializable;

/**
 * The audio-to-text sync data of one chapter, handed to the reader when the chapter's audio is
 * ready (AudioSyncCallback.onChapterAudioReady). Its callers only pass it on and read none of its
 * fields, so none are declared here; the single ranges are {@link AudioSyncReaderModel}s.
 */
public class ChapterAudioSyncReaderModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
