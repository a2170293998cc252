/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by handing each accepted value to the wrapped
 * UploadRecordHandler.
 */
package feedtab.video;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object t) {
        function.invoke(t);
    }

    public FunctionConsumer(UploadRecordHandler function1) {
        this.function = function1;
    }
}
