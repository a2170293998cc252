/*
 * Each accepted value goes unchanged to the wrapped function's invoke; the cast to
 * GetBrideVioListResponse and the caching happen there, not here.
 */
package reader.randomreward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer adapter that forwards list responses to BrideVioListSuccess.
 */
public final class BrideVioListConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }

    public BrideVioListConsumer(BrideVioListSuccess function) {
        this.function = function;
    }
}
