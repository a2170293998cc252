package reader.note;

import com.belnevio.read.reader.bookmark.BookMark;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Sorts bookmarks by an order function that answers a number for each pair (the bookmark store's
 * {@link BookmarkOrderComparator}: chapter position first, then the store's order in a chapter).
 */
public final class BookmarkComparator implements Comparator<BookMark> {
    public final Function2<Object, Object, ?> order;

    public BookmarkComparator(Function2<Object, Object, ?> order) {
        this.order = order;
    }

    @Override
    public int compare(BookMark a, BookMark b) {
        return ((Number) order.invoke(a, b)).intValue();
    }
}
