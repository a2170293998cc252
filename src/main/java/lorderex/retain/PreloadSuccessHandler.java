/*
 * Success handler for RecordCachePreloader: logs the loaded list's size at info level and returns
 * Unit.
 */
package lorderex.retain;

import java.util.List;

import kotlin.Unit;

public final class PreloadSuccessHandler implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        LordeRexManager.logger.i("preloadRecordCache when init series, size = " + list.size());
        return Unit.INSTANCE;
    }
}
