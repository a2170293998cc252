/*
 * Click handler that first runs the supplied expand callback, then reports a click tagged
 * "abstract_more" with the book id and the stored text through BookCoverAnalytics, and returns
 * Unit.
 */
package copyright;

import com.belnevio.read.kmp.reader.bookcover.epub.BookCoverAnalytics;

import com.belnevio.read.kmp.reader.state.BookCoverState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AbstractMoreAction implements Function0 {
    public final Function0 onExpand;
    public final BookCoverState state;
    public final String text;

    @Override
    public final Object invoke() {
        Function0 onExpand = this.onExpand;
        BookCoverState state = this.state;
        String text = this.text;
        onExpand.invoke();
        // The id comes from state.bookId when the click happens, not when the handler is built,
        // and the report runs only after onExpand has returned.
        BookCoverAnalytics.reportClickFromInstance(BookCoverAnalytics.INSTANCE, state.bookId, "abstract_more", text);
        return Unit.INSTANCE;
    }

    public AbstractMoreAction(Function0 onExpand, BookCoverState state, String text) {
        this.onExpand = onExpand;
        this.state = state;
        this.text = text;
    }
}
