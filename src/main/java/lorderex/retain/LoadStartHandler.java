/*
 * Kotlin function that, given a Disposable, calls onLoadStart on its load listener and returns
 * Unit; ActionConsumer wraps it as an RxJava Consumer.
 */
package lorderex.retain;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

public final class LoadStartHandler implements kotlin.jvm.functions.Function1 {
    public final LoadListener loadListener;

    @Override
    public final Object invoke(Object obj) {
        LoadListener loadListener = this.loadListener;
        Disposable disposable = (Disposable) obj;
        loadListener.onLoadStart();
        return Unit.INSTANCE;
    }

    /**
     * The load monitor is stored as the LoadListener.
     */
    public LoadStartHandler(LoadDataMonitor loadListener) {
        this.loadListener = loadListener;
    }
}
