package app.pellatro.observer;

import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.reader.bookmark.person.mvp.ObserverFrom;

import java.util.List;

/** Posted to the main thread: tells the observers an underline was added. */
public final class UnderlineAddNotifier implements Runnable {
    public final ObserverFrom from;
    public final Underline underline;
    public final List<Underline> replaced;

    public UnderlineAddNotifier(ObserverFrom from, Underline underline, List<Underline> replaced) {
        this.from = from;
        this.underline = underline;
        this.replaced = replaced;
    }

    @Override
    public void run() {
        BookmarkDispatcher.notifyUnderlineAdd(from, underline, replaced);
    }
}
