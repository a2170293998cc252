/*
 * Adapts an UnlockErrorHandler to an RxJava Consumer so it can be passed as an error callback.
 * accept forwards each throwable unchanged to the handler, which logs it and shows a failure
 * toast.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 function;

    public ErrorConsumer(UnlockErrorHandler unlockErrorHandler) {
        this.function = unlockErrorHandler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        LogHelper logHelper = SimpleReaderFragment.LOG;
        function1.invoke(obj);
    }
}
