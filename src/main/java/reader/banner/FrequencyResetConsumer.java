/*
 * RxJava Consumer that passes each emitted value to a FrequencyResetFunction and drops its Unit
 * result.
 */
package reader.banner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FrequencyResetConsumer implements Consumer {
    public final Function1 function;

    public FrequencyResetConsumer(FrequencyResetFunction function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object t) {
        this.function.invoke(t);
    }
}
