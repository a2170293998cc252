package com.belnevio.read.kmp.audio.download;

/** The host of the directory list of the downloaded-audio manage screen. */
public final class AudioDownloadedDirectoryHost {
    public final PlayerHistoryStateBinder stateHolder;

    public AudioDownloadedDirectoryHost(PlayerHistoryStateBinder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
