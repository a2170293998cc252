/*
 * Logs a failed series-expand request under the VideoExpandDataManager tag; invoke casts its
 * argument to Throwable and returns Unit.
 */
package video.expand;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LogWrapper.error("VideoExpandDataManager", "requestSeriesExpandData err:" + ((Throwable) obj));
        return Unit.INSTANCE;
    }
}
