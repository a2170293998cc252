package com.belnevio.read.component.audio.api;

/** The tone (voice) chosen for listening to a book. */
public interface IToneSelectController {

    /** The id of the audio edition of the book, or the book id when it has none. */
    String getAudioBookId(String bookId);
}
