/*
 * Function that, for any input, marks the listener's load as successful, reports it, and returns
 * Unit.
 */
package lorderex.retain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadSuccessHandler implements Function1 {
    public final LoadListener listener;

    @Override
    public final Object invoke(Object unused) {
        // Success is recorded before reportLoad so that the posted report task reads the final
        // endTime and success flag.
        listener.onLoadSuccess();
        listener.reportLoad();
        return Unit.INSTANCE;
    }

    public LoadSuccessHandler(LoadDataMonitor listener) {
        this.listener = listener;
    }
}
