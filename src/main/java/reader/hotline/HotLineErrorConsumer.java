package reader.hotline;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an RxJava Consumer. The function's return value is discarded.
 */
public final class HotLineErrorConsumer implements Consumer {
    public final Function1 function;

    public HotLineErrorConsumer(HotLineErrorHandler handler) {
        this.function = handler;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
