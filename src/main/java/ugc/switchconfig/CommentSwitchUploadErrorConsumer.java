/*
 * RxJava Consumer that forwards each accepted value to CommentSwitchUploadErrorHandler's invoke
 * and discards the result, so the handler can be subscribed as an error callback.
 */
package ugc.switchconfig;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CommentSwitchUploadErrorConsumer implements Consumer {
    public final Function1 callback;

    public CommentSwitchUploadErrorConsumer(CommentSwitchUploadErrorHandler callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
