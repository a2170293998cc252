/*
 * Single source that reports whether stored reading progress exists for one book, looked up under
 * the widget-bind key. It emits true when a record is found and false otherwise.
 */
package comic.detail.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.belnevio.read.progress.BookProgressAdapter;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class BindStateSubscriber implements SingleOnSubscribe {
    public final String bookId;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        String bookId = this.bookId;
        CheckNpeV2.throwNpe1(emitter, 0);
        BookProgressAdapter.INSTANCE.getClass();
        // Any non-null progress record counts as progress; its contents are not inspected.
        if (BookProgressAdapter.getSingleProgressById(bookId, "comic_widget_bind_book_view") != null) {
            emitter.onSuccess(Boolean.TRUE);
        } else {
            emitter.onSuccess(Boolean.FALSE);
        }

    }

    public BindStateSubscriber(String bookId) {
        super();
        this.bookId = bookId;
    }
}
