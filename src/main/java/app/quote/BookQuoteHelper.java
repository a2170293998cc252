package app.quote;

import android.content.Context;
import android.text.TextUtils;

import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ApiBookmarkData;
import com.belnevio.read.rpc.model.BookQuoteData;
import com.belnevio.read.rpc.model.ItemQuoteData;

/**
 * Opens the reader at what a quote card quotes: the chapter of the quoted note, or the quoted
 * chapter itself.
 */
public final class BookQuoteHelper {

    private BookQuoteHelper() {
    }

    /**
     * Opens the quoted book at the quoted chapter, with the given page recorder as where the user
     * came from. Does nothing without a quote or when the quote names no book.
     */
    public static void openQuoteReader(Context context, PageRecorder recorder, BookQuoteData quote) {
        if (context == null || quote == null) {
            return;
        }
        ApiBookmarkData note = quote.bookNote;
        ItemQuoteData item = quote.itemQuote;
        String bookId = null;
        String chapterId = null;
        if (note != null && !TextUtils.isEmpty(note.bookId)) {
            bookId = note.bookId;
            chapterId = note.itemId;
        } else if (item != null && !TextUtils.isEmpty(item.bookId)) {
            bookId = item.bookId;
            chapterId = item.itemId;
        }
        if (TextUtils.isEmpty(bookId)) {
            return;
        }
        new ReaderBundleBuilder(context, bookId)
                .setPageRecoder(recorder)
                .setChapterId(chapterId)
                .openReader();
    }
}
