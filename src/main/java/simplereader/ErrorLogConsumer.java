/*
 * Adapts a StackTracePrinter to an RxJava Consumer for error callbacks; accept hands each error to
 * the printer and ignores its Unit result.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorLogConsumer implements Consumer {
    public final Function1 function;

    public ErrorLogConsumer(StackTracePrinter function) {
        this.function = function;
    }

    @Override
    public final void accept(Object error) {
        LogHelper helper = SimpleReaderFragment.LOG;
        this.function.invoke(error);
    }
}
