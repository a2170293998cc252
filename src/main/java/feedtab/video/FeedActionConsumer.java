/*
 * Wraps a fake-loading-end handler as an RxJava Consumer. accept passes the emitted object
 * straight to the handler's invoke and ignores the result, so the Kotlin handler can serve as a
 * subscribe callback.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.FakeLoadingEndHandler;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FeedActionConsumer implements Consumer {
    public final Function1 function;

    public FeedActionConsumer(FakeLoadingEndHandler fakeLoadingEndHandler) {
        this.function = fakeLoadingEndHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
