package com.belnevio.read.component.comic.impl.comic.provider

/** Gives the comic reader's settings to the reader's pages. */
class ComicReaderSettingsProvider {
    /** Hears the reader's settings change. */
    interface ComicReaderSettingsListener {
        fun onSettingsChanged()
    }
}
