/*
 * RxJava Consumer that forwards each received value to a BitmapFetchErrorHandler, letting that
 * handler act as a subscription's error callback.
 */
package lorviren.listeners;

import com.belnevio.lorviren.ui.MediaPreviewActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FetchErrorConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        MediaPreviewActivity.MediaPreviewHelper companion = MediaPreviewActivity.companion;
        this.callback.invoke(obj);
    }

    /**
     * Only a BitmapFetchErrorHandler is accepted here, though the field holds any Function1.
     */
    public FetchErrorConsumer(BitmapFetchErrorHandler function1) {
        this.callback = function1;
    }
}
