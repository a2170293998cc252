/*
 * Adapts a Kotlin function to an RxJava Consumer, handing every received value, such as an error,
 * unchanged to the OpenReaderOnError callback.
 */
package videosync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OpenReaderConsumer implements Consumer {
    public final Function1 callback;

    public OpenReaderConsumer(OpenReaderOnError function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
