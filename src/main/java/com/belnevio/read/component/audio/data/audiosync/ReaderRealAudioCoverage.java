package com.belnevio.read.component.audio.data.audiosync;

/**
 * How far a book's real-voice audio covers a reader position. BEYOND: the position lies past what
 * the audio covers, so the reader plays it with text-to-speech instead.
 */
public enum ReaderRealAudioCoverage {
    BEYOND
}
