package app.pellatro.observer;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.reader.bookmark.person.mvp.ObserverFrom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry of the bookmark observers, and the calls that tell them about a change. The notify
 * calls run on the caller's thread; postBookmarkEvent posts to the main thread first.
 */
public final class BookmarkDispatcher {
    private static final CopyOnWriteArrayList<BookmarkObserver> OBSERVERS = new CopyOnWriteArrayList<>();

    private BookmarkDispatcher() {
    }

    public static void register(BookmarkObserver observer) {
        if (observer != null) {
            OBSERVERS.addIfAbsent(observer);
        }
    }

    public static void unregister(BookmarkObserver observer) {
        OBSERVERS.remove(observer);
    }

    public static void notifyBookmarkAdd(ObserverFrom from, BookMark bookmark) {
        for (BookmarkObserver observer : OBSERVERS) {
            observer.onBookmarkAdd(from, bookmark);
        }
    }

    public static void notifyBookmarkDelete(ObserverFrom from, BookMark bookmark) {
        for (BookmarkObserver observer : OBSERVERS) {
            observer.onBookmarkDelete(from, bookmark);
        }
    }

    public static void notifyUnderlineAdd(ObserverFrom from, Underline underline, List<Underline> replaced) {
        List<Underline> safeReplaced = replaced == null ? new ArrayList<>() : replaced;
        for (BookmarkObserver observer : OBSERVERS) {
            observer.onUnderlineAdd(from, underline, safeReplaced);
        }
    }

    /** A saved underline: observers hear of it on the main thread, with nothing replaced. */
    public static void postBookmarkEvent(ObserverFrom from, Underline saved) {
        ThreadUtils.postInForeground(new UnderlineAddNotifier(from, saved, new ArrayList<>()));
    }
}
