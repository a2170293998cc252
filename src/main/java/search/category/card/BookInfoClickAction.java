/*
 * Adapts a one-argument click callback to a no-argument action by binding the book it receives, so
 * invoking it calls onClick(bookInfo) and returns Unit.
 */
package search.category.card;

import com.belnevio.read.rpc.model.ApiBookInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookInfoClickAction implements Function0 {
    public final Function1 onClick;
    public final ApiBookInfo bookInfo;

    public BookInfoClickAction(Function1 onClick, ApiBookInfo bookInfo) {
        this.onClick = onClick;
        this.bookInfo = bookInfo;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.bookInfo);
        return Unit.INSTANCE;
    }
}
