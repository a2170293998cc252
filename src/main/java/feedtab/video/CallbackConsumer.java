/*
 * Adapts a load-more response handler, held as a Kotlin Function1, into an RxJava Consumer so it
 * can be passed to subscribe. Each emitted value goes to the handler unchanged, and its return
 * value is dropped.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.LoadMoreRespHandler;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {
    public final Function1 function;

    public CallbackConsumer(LoadMoreRespHandler loadMoreRespHandler) {
        this.function = loadMoreRespHandler;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        function1.invoke(obj);
    }
}
