/*
 * Logs a failed video pack request with the Throwable's string form under the manager's tag, and
 * does not rethrow it.
 */
package video.expand;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoPackErrorHandler implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        LogWrapper.error("VideoExpandDataManager", "requestVideoPackData err:" + ((Throwable) obj));
        return Unit.INSTANCE;
    }
}
