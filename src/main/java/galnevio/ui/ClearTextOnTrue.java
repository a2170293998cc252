/*
 * Callback bound to one cover item view that empties its subtitle when it receives true;
 * InvokeConsumer wraps it so it can take values from an RxJava stream.
 */
package galnevio.ui;

import com.belnevio.read.reader.bookcover.ip.BookCoverGalneVioOneItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearTextOnTrue implements Function1 {
    public final BookCoverGalneVioOneItemView view;

    public ClearTextOnTrue(BookCoverGalneVioOneItemView bookCoverGalneVioOneItemView) {
        this.view = bookCoverGalneVioOneItemView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        BookCoverGalneVioOneItemView bookCoverGalneVioOneItemView = this.view;
        Boolean bool = (Boolean) o;
        int i = BookCoverGalneVioOneItemView.DEFAULT_VALUE;
        // A false value leaves the subtitle unchanged. The Boolean is unboxed here, so a null
        // value would throw a NullPointerException.
        if (bool) {
            bookCoverGalneVioOneItemView.subtitleView.setText("");
        }
        return Unit.INSTANCE;
    }
}
