package com.belnevio.read.component.comic.ns;

/** Audio state that the comic module reads. */
public interface NsComicAudioDepend {

    /** Whether the treasure box is hidden on the audio page. */
    boolean isHiddenBriteTor();
}
