package com.belnevio.read.component.audio.biz.protocol.core.data;

/** What the audio core plays: one chapter (catalog item) of a book. */
public interface IPlayableInfo {

    /** The chapter played; null when not known. */
    String getChapterId();
}
