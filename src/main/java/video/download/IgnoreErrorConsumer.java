/*
 * An RxJava error Consumer that forwards each throwable to a Kotlin function; paired with
 * IgnoreErrorFn, the error is dropped without logging.
 */
package video.download;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 把异常交给 IgnoreErrorFn
 */
public final class IgnoreErrorConsumer implements Consumer {
    public final Function1 fn;

    public IgnoreErrorConsumer(IgnoreErrorFn ignoreErrorFn) {
        this.fn = ignoreErrorFn;
    }

    @Override
    public final void accept(Object obj) {
        this.fn.invoke(obj);
    }
}
