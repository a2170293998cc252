package com.belnevio.read.component.download.model;

/** A book's text-to-speech info. */
public class TtsInfo {
    /** The voice a catalog chapter is read with (AudioPlayerManager.getCatalogSpeaker). */
    public static class Speaker {
    }
}
