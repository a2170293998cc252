/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer. Each value the stream emits is
 * passed straight to the wrapped callback, and the callback's return value is dropped.
 */
package emoji.gif.listeners;

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class GifDeleteResultConsumer implements Consumer
{
    public final Function1 callback;

    public GifDeleteResultConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object param) {
        Function1 callback = this.callback;
        GifPagerFragment.RecordIndexHolder holder = GifPagerFragment.holder;
        callback.invoke(param);
    }
}
