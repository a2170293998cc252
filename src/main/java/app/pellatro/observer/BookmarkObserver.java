package app.pellatro.observer;

import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.reader.bookmark.person.mvp.ObserverFrom;

import java.util.List;

/**
 * Told, on the main thread, when a bookmark or underline was added or deleted. Register with
 * BookmarkDispatcher.
 */
public interface BookmarkObserver {
    void onBookmarkAdd(ObserverFrom from, BookMark bookmark);

    void onBookmarkDelete(ObserverFrom from, BookMark bookmark);

    /** replaced: underlines that the added one replaced (empty when none). */
    void onUnderlineAdd(ObserverFrom from, Underline underline, List<Underline> replaced);
}
