/*
 * RxJava Consumer that forwards each error to an ErrorReporter2, so that Kotlin function can serve
 * as an error callback.
 */
package simplereader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReportErrorConsumer implements Consumer {
    public final Function1 function;

    public ReportErrorConsumer(ErrorReporter2 errorReporter) {
        this.function = errorReporter;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
