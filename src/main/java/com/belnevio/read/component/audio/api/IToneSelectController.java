package com.belnevio.read.component.audio.api;

/** The tone (voice) chosen for listening to a book. */
public interface IToneSelectController {

    /** The id of the audio edition of the book, or the book id when it has none. */
    String getAudioBookId(String bookId);

    /**
     * The book that listening opens for the given book with the tone chosen for it, or null when
     * none is chosen. The build has no tone picker, so it is the book's audio edition.
     */
    default String selectToneForBook(String bookId, boolean fromPlayer) {
        return bookId == null ? null : getAudioBookId(bookId);
    }
}
