/*
 * RxJava Consumer that forwards each accepted value to the stored CommentSwitchUploadSuccess and
 * discards the result, so the success logger can be subscribed directly.
 */
package ugc.switchconfig;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CommentSwitchUploadSuccessConsumer implements Consumer {
    public final Function1 callback;

    public CommentSwitchUploadSuccessConsumer(CommentSwitchUploadSuccess callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
