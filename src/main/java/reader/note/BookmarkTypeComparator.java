/*
 * Orders a mixed list of BookMark and Underline entries for BookmarkViewModel. The boxed int
 * result is returned as a Kotlin Function2 so that SecondaryComparator can wrap it as a
 * java.util.Comparator.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.BookMarkBase;
import com.belnevio.read.reader.bookmark.Underline;

import kotlin.jvm.functions.Function2;

public final class BookmarkTypeComparator implements Function2 {
    public final BookmarkViewModel sorter;

    public BookmarkTypeComparator(BookmarkViewModel bookmarkViewModel) {
        this.sorter = bookmarkViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        int result;
        BookmarkViewModel sorter = this.sorter;
        BookMarkBase bookMarkBase = (BookMarkBase) o1;
        BookMarkBase bookMarkBase2 = (BookMarkBase) o2;
        // Same-kind pairs go to the view model's per-kind caches; mixed pairs use the static
        // BookmarkViewModel.compareBookmarks.
        if ((bookMarkBase instanceof BookMark) && (bookMarkBase2 instanceof BookMark)) {
            result = sorter.getBookmarkCache().compareBookmarks((BookMark) bookMarkBase, (BookMark) bookMarkBase2);
        } else if ((bookMarkBase instanceof Underline) && (bookMarkBase2 instanceof Underline)) {
            result = sorter.getHighlightCache().compare((Underline) bookMarkBase, (Underline) bookMarkBase2);
        } else if ((bookMarkBase instanceof BookMark) && (bookMarkBase2 instanceof Underline)) {
            result = BookmarkViewModel.compareBookmarks((BookMark) bookMarkBase, (Underline) bookMarkBase2);
        } else if (!(bookMarkBase instanceof Underline) || !(bookMarkBase2 instanceof BookMark)) {
            result = 0;
        } else {
            // For an Underline before a BookMark, the arguments are swapped and the result
            // negated, so compare(u, b) equals -compare(b, u) and the order agrees in both
            // directions.
            result = -BookmarkViewModel.compareBookmarks((BookMark) bookMarkBase2, (Underline) bookMarkBase);
        }
        return Integer.valueOf(result);
    }
}
