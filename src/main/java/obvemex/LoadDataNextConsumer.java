/*
 * RxJava Consumer that hands each emitted comment list to a LoadCommentListCallback, for
 * BriroTecLoader's doOnNext step.
 */
package obvemex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoadDataNextConsumer implements Consumer {
    public final Function1 function;

    public LoadDataNextConsumer(LoadCommentListCallback callback) {
        this.function = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
