package video.expand;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava consumer that hands each emitted value unchanged to the wrapped callback.
 */
public final class VideoPackConsumer implements Consumer {

    public
final Function1 action;
    public VideoPackConsumer(ExpandListCallback action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
