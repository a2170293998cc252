package com.belnevio.read.component.download.model;

/** One chapter of an audio book's catalog, as AudioPlayerManager takes it. */
public class AudioCatalog {
}
