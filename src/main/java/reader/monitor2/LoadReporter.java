package reader.monitor2;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.depend.ReporterDependProxy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reports how long the reader took to load a chapter. Until the book's type (its genre code) is
 * known the events wait in {@link #events}; setting the type sends the waiting ones (with the book
 * type added, as TeaEventFlushTask does) and later ones go out at once.
 */
public final class LoadReporter {

    private static final String TAG = "ReaderTeaReporter";

    /** The event of a chapter's load time. */
    public static final String EVENT_LOAD_TIME = "reader_chapter_load_time";

    /** Adds the book type to an event's args. */
    public static final BookTypeHelper bookTypeHelper = BookTypeHelper.INSTANCE;

    /** An event waiting for the book type: its name and args. */
    public static final class PendingEvent {
        public final String name;
        public final Args args;

        public PendingEvent(String name, Args args) {
            this.name = name;
            this.args = args;
        }
    }

    /** Events waiting for the book type, oldest first. */
    public final List<PendingEvent> events = new CopyOnWriteArrayList<>();

    /** The book's genre code; -1 until known. */
    public volatile int bookType = -1;

    /** Sets the book's genre code and sends the events that waited for it. */
    public void setBookType(int bookType) {
        this.bookType = bookType;
        if (bookType < 0) {
            return;
        }
        sendPending();
    }

    /** Sends and removes the waiting events; each one is sent by the thread that removes it. */
    private void sendPending() {
        for (PendingEvent event : events) {
            if (events.remove(event)) {
                send(event.name, event.args);
            }
        }
    }

    /**
     * Reports that {@code chapterId} of {@code bookId} took {@code durationMs} to load; readerType
     * is the reader's type of the book, mode its reading mode and source what loaded it.
     */
    public void reportLoadTime(int readerType, String bookId, String mode, String chapterId, long durationMs,
            String source) {
        if (durationMs <= 0L) {
            return;
        }
        Args args = new Args();
        args.put("book_id", bookId);
        args.put("chapter_id", chapterId);
        args.put("reader_type", readerType);
        args.put("mode", mode);
        args.put("duration", durationMs);
        args.put("source", source);
        if (bookType < 0) {
            events.add(new PendingEvent(EVENT_LOAD_TIME, args));
            if (bookType >= 0) {
                sendPending();
            }
        } else {
            send(EVENT_LOAD_TIME, args);
        }
    }

    /** The same as {@link #reportLoadTime}: a load cost of the chapter, with what it cost ({@code source}). */
    public void reportLoadCost(int readerType, String bookId, String mode, String chapterId, long durationMs,
            String source) {
        reportLoadTime(readerType, bookId, mode, chapterId, durationMs, source);
    }

    private void send(String name, Args args) {
        Args withType = BookTypeHelper.putBookType(args, bookType);
        LogWrapper.debug(TAG, "event=" + name + ", args=" + withType.toJsonString());
        ReporterDependProxy.INSTANCE.reportEventArgs(name, withType);
    }
}
