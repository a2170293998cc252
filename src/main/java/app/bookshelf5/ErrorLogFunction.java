/*
 * Takes a Throwable and tells the bookshelf data observers that a request failed, then returns
 * Unit.
 */
package app.bookshelf5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        BookshelfDataServiceImpl.dataObservers.onRequestError();
        return Unit.INSTANCE;
    }
}
