/*
 * Handles a load error by marking the LoadDataMonitor's load as failed and then reporting it; the
 * error value itself is ignored and Unit is returned.
 */
package lorderex.retain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryOnErrorFunction implements Function1 {
    public final LoadListener listener;

    public RetryOnErrorFunction(LoadDataMonitor loadDataMonitor) {
        this.listener = loadDataMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadListener loadListener = this.listener;
        loadListener.onLoadFailed();
        loadListener.reportLoad();
        return Unit.INSTANCE;
    }
}
