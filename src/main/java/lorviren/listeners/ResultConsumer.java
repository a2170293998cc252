/*
 * RxJava Consumer that passes each received value straight to a Kotlin Function1, letting a Kotlin
 * lambda serve as a subscription callback.
 */
package lorviren.listeners;

import com.belnevio.lorviren.ui.MediaPreviewActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        MediaPreviewActivity.MediaPreviewHelper companion = MediaPreviewActivity.companion;
        this.callback.invoke(obj);
    }

    public ResultConsumer(Function1 function1) {
        this.callback = function1;
    }
}
