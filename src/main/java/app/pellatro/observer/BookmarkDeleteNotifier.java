package app.pellatro.observer;

import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.person.mvp.ObserverFrom;

/** Posted to the main thread: tells the observers a bookmark was deleted. */
public final class BookmarkDeleteNotifier implements Runnable {
    public final ObserverFrom from;
    public final BookMark bookmark;

    public BookmarkDeleteNotifier(ObserverFrom from, BookMark bookmark) {
        this.from = from;
        this.bookmark = bookmark;
    }

    @Override
    public void run() {
        BookmarkDispatcher.notifyBookmarkDelete(from, bookmark);
    }
}
