/*
 * RxJava Consumer that forwards each accepted value to StoryIdeaLoadErrorHandler's invoke and
 * discards the result, so the handler can act as an error callback.
 */
package ugc.switchconfig;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StoryIdeaErrorConsumer implements Consumer {
    public final Function1 callback;

    public StoryIdeaErrorConsumer(StoryIdeaLoadErrorHandler callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
