/*
 * RxJava Consumer that passes each emitted response object, unchanged and untyped, to the
 * VideoDetailCallback it was built with.
 */
package dorsara.morepage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DetailResultConsumer implements Consumer {
    public final Function1 callback;

    public DetailResultConsumer(VideoDetailCallback videoDetailCallback) {
        this.callback = videoDetailCallback;
    }

    @Override
    public void accept(Object response) {
        this.callback.invoke(response);
    }
}
