/*
 * On error, it reports a bookmark event for the first mark in the captured list, with the first
 * flag false and that mark's isSync as the last argument.
 */
package reader.bookmark.sync;

import com.belnevio.read.reader.bookmark.BookMark;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BaseBookmarkLoader;

public final class RefreshBookmarkOnError implements Function1 {
    public final String fromEvent;
    public final List list;
    public final BookmarkLoader manager;

    public RefreshBookmarkOnError(BookmarkLoader bookmarkLoader, List list, String str) {
        this.manager = bookmarkLoader;
        this.list = list;
        this.fromEvent = str;
    }

    @Override
    public final Object invoke(Object o) {
        BaseBookmarkLoader manager = this.manager;
        List list = this.list;
        String fromEvent = this.fromEvent;
        // An empty list throws IndexOutOfBoundsException here, and the first element must be a
        // BookMark or the cast fails.
        manager.reportBookmarkEvent(false, (BookMark) list.get(0), fromEvent, false, ((BookMark) list.get(0)).isSync);
        return Unit.INSTANCE;
    }
}
