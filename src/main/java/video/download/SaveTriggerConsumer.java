/*
 * An RxJava Consumer that forwards each received value to SaveActionOnTrue; that value must be a
 * Boolean, and only true triggers a save.
 */
package video.download;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 把收到的结果交给 SaveActionOnTrue
 */
public final class SaveTriggerConsumer implements Consumer {
    public final Function1 fn;

    public SaveTriggerConsumer(SaveActionOnTrue saveAction) {
        this.fn = saveAction;
    }

    @Override
    public final void accept(Object obj) {
        this.fn.invoke(obj);
    }
}
