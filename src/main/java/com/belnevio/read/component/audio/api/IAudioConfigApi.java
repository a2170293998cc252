package com.belnevio.read.component.audio.api;

/** Switches of the audio module. */
public interface IAudioConfigApi {

    /** Whether listening follows the reader with the new page sync. */
    boolean isNewSyncPlayEnabled();

    /** Whether text-to-speech listening is available. */
    boolean isTtsEnabled();
}
