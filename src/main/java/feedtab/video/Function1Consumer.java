/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by forwarding each accepted value to it and
 * discarding the result.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        Function1 function = this.callback;
        int i = VideoFeedTabFragmentImpl.STATIC_INIT;
        function.invoke(obj);
    }

    /**
     * Only FirstRespErrorHandler can be wrapped, because that is the parameter type.
     */
    public Function1Consumer(FirstRespErrorHandler function1) {
        this.callback = function1;
    }
}
