package com.belnevio.read.reader.services;

import com.belnevio.read.kmp.reader.download.ButtonStateListener;

/** The reader's book download (its download button). */
public interface IReaderDownloadService {

    /** Registers a listener told whenever the download button turns to or from downloading. */
    void addButtonStateListener(ButtonStateListener listener);
}
