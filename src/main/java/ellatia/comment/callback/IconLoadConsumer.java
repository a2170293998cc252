/*
 * RxJava Consumer that forwards each emitted value to TextIconBinder, which casts it to Bitmap and
 * sets it as the left icon.
 */
package ellatia.comment.callback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 图标加载消费者
 */
public final class IconLoadConsumer implements Consumer {

    public final Function1 callback;

    public IconLoadConsumer(TextIconBinder callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        callback.invoke(t);
    }
}
