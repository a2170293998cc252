/*
 * Adapts the settings-refresh function to an RxJava Consumer. Each accepted value triggers the
 * setting read and the banner request.
 */
package app.bookshelf5;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SettingsRefreshConsumer implements Consumer {

    public final Function1 function;

    public SettingsRefreshConsumer(BookshelfSettingsRefreshFunction bookshelfSettingsRefreshFunction) {
        this.function = bookshelfSettingsRefreshFunction;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
