/*
 * Lets RxJava deliver each video upload result to VideoUploadLogger by forwarding the value
 * unchanged to the wrapped function.
 */
package comment.publish3;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class UploadResultConsumer implements Consumer {
    public final Function1 function;

    public UploadResultConsumer(VideoUploadLogger function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
