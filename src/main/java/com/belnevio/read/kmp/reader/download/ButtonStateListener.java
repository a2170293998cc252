package com.belnevio.read.kmp.reader.download;

/** Told when the reader's download button turns to or from the downloading state. */
public interface ButtonStateListener {
    void onStateChanged(boolean downloading);
}
