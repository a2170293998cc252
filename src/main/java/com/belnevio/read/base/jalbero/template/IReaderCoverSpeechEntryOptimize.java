package com.belnevio.read.base.jalbero.template;

/** Settings interface of ReaderCoverSpeechEntryOptimize ("reader_cover_speech_entry_optimize_v651"). */
public interface IReaderCoverSpeechEntryOptimize {

    ReaderCoverSpeechEntryOptimize getConfig();
}
