/*
 * RxJava Consumer that passes each emitted item to a TagResultHandler via its Kotlin Function1
 * invoke, dropping whatever the handler returns.
 */
package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TagResultConsumer implements Consumer {
    public final Function1 callback;

    public TagResultConsumer(TagResultHandler tagResultHandler) {
        this.callback = tagResultHandler;
    }

    @Override
    public final void accept(Object it) {
        Function1 function1 = this.callback;
        function1.invoke(it);
    }
}
