/*
 * Adapts a NilResponseHandler to an RxJava Consumer; each emitted NilResponse is passed to it and
 * nothing else happens.
 */
package reader.randomreward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class NilResponseConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }

    public NilResponseConsumer(NilResponseHandler function) {
        this.function = function;
    }
}
