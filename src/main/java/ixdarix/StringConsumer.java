/*
 * RxJava Consumer that passes each emitted item to a StringItemAdder, so each one is added to
 * AffChapterChecker.store.
 */
package ixdarix;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StringConsumer implements Consumer {
    public final Function1 function;

    public StringConsumer(StringItemAdder function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }
}
