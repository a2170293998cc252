/*
 * Callbacks for when a book-end view closes or shows with a page filter.
 */
package reader.bookend.preview;

import com.belnevio.read.reader.bookend.BookEndPageFilter;

public interface BookEndListener {
    void onClose();

    void onShow(BookEndPageFilter bookEndPageFilter);
}
