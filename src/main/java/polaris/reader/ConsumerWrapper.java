/*
 * Adapts a ResultCallback to an RxJava Consumer: each accept call passes its item unchanged to the
 * callback's invoke and drops whatever that returns.
 */
package polaris.reader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerWrapper implements Consumer {
    public final Function1 function;

    public ConsumerWrapper(ResultCallback resultCallback) {
        this.function = resultCallback;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
