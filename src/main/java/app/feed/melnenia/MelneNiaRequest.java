package app.feed.melnenia;

import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre;
import com.belnevio.read.report.PageRecorder;

/**
 * A request to open the book or series of a recent-reading ("melnenia") card, as the card's
 * navigator (MelneNiaNavigator.tryOpen) takes it: the item, its genre, where to open it and the
 * page it is opened from.
 */
public final class MelneNiaRequest {
    /** The book or series id. */
    public String itemId;
    public KmpMelneNiaGenre genre;
    /** The chapter to open a book at; null opens at the saved progress. */
    public String chapterId;
    /** The book's type (its server code). */
    public int bookType;
    /** The video detail source a series opens with; null for the player's own. */
    public String videoSource;
    /** The page the card is on, or null. */
    public PageRecorder pageRecorder;
}
