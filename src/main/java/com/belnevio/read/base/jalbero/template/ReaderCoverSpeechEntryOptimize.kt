package com.belnevio.read.base.jalbero.template

/**
 * The experiment "reader_cover_speech_entry_optimize_v651" of the listen entry on the reader's
 * book cover; reading it exposes the user to the experiment.
 */
class ReaderCoverSpeechEntryOptimize {

    companion object {
        @JvmField
        val DEFAULT = ReaderCoverSpeechEntryOptimize()
    }
}
