package app.social.holder;

import com.belnevio.read.rpc.model.ApiBookInfo;

/**
 * Book-card event listener whose callbacks do nothing; subclasses override the events they
 * handle.
 */
public class NoopItemEventListener {
    /** A book card at position pos was clicked. */
    public void onBookClick(ApiBookInfo book, int pos) {
    }

    /** The audio entry of a book card at position pos was clicked (from its cover or its button). */
    public void onBookAudioClick(int pos, ApiBookInfo book, boolean clickFromCover) {
    }
}
