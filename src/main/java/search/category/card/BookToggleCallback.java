/*
 * Binds a book to a two-argument checked-change callback, so each boolean toggle event becomes
 * onCheckedChange(bookInfo, checked). The callback may be null, and then toggles are ignored.
 */
package search.category.card;

import com.belnevio.read.rpc.model.ApiBookInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookToggleCallback implements Function1 {
    public final Function2 onCheckedChange;
    public final ApiBookInfo bookInfo;

    public BookToggleCallback(Function2 onCheckedChange, ApiBookInfo bookInfo) {
        this.onCheckedChange = onCheckedChange;
        this.bookInfo = bookInfo;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a Boolean; anything else fails the cast.
        boolean booleanValue = ((Boolean) arg).booleanValue();
        Function2 function2 = this.onCheckedChange;
        if (function2 != null) {
            function2.invoke(this.bookInfo, Boolean.valueOf(booleanValue));
        }
        return Unit.INSTANCE;
    }
}
