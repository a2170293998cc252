package reader.bookcover2;

import android.app.Dialog;
import android.content.Context;

/**
 * The book cover dialog of the reader: shows a book's cover and abstract over the reading page.
 * Its views are looked up by id (ContainerLookup, TitleTextLookup, ...); its buttons close it
 * (DismissClickListener) or turn to the first page and close it (GoReaderClickListener), and its
 * events are reported with the book id and the page that opened it (FlipMoreReporter).
 */
public class BookCoverDialog extends Dialog {
    /** The book whose cover is shown. */
    public final String bookId;
    /** The page (activity) that opened the dialog; its recorder tags the reports. */
    public final Context pageContext;

    public BookCoverDialog(Context context, String bookId) {
        super(context);
        this.pageContext = context;
        this.bookId = bookId;
    }
}
