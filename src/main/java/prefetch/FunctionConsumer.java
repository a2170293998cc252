package prefetch;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Consumer by forwarding each item unchanged.
 */
public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(AddFriendPageStore function) {
        this.function = function;
    }

    /** The video model prefetch's store action, run when its request is subscribed. */
    public FunctionConsumer(VideoModelStoreAction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
