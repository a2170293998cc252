/*
 * Routes a Boolean result to the lifecycle callbacks: true calls onReset and false calls onExit.
 * It returns Unit either way.
 */
package app.bookshelf5;

import app.bookshelf.observer.BookshelfLifecycleCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallbackFunction implements Function1 {

    public final BookshelfLifecycleCallbacks callback;

    public ResultCallbackFunction(BookshelfLifecycleCallbacks bookshelfLifecycleCallbacks) {
        this.callback = bookshelfLifecycleCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        BookshelfLifecycleCallbacks bookshelfLifecycleCallbacks = this.callback;
        // If the callbacks object is null, both branches do nothing. A null Boolean would throw on
        // unboxing.
        if (((Boolean) obj).booleanValue()) {
            if (bookshelfLifecycleCallbacks != null) {
                bookshelfLifecycleCallbacks.onReset();
            }
        } else if (bookshelfLifecycleCallbacks != null) {
            bookshelfLifecycleCallbacks.onExit();
        }
        return Unit.INSTANCE;
    }
}
