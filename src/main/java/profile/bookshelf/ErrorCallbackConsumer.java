/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer used on the error path: each
 * Throwable goes to the wrapped PrivacyErrorLogger, and the function's return value is dropped.
 */
package profile.bookshelf;

import com.belnevio.read.component.biz.impl.bookshelf.profile.bs.BookshelfTabLayout;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackConsumer implements Consumer {
    public final Function1 callback;

    public ErrorCallbackConsumer(PrivacyErrorLogger callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        Function1 callback = this.callback;
        int i = BookshelfTabLayout.INDEX;
        callback.invoke(value);
    }
}
