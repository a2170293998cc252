/*
 * Logs a failed urge-list request under UrgeDataHelper.TAG with the error message; the code it
 * prints is the hash code of the UrgeDataHelper singleton.
 */
package reader.randomreward;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrideVioListFailHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        LogWrapper.info(UrgeDataHelper.TAG,
                "get urge update list fail, msg:" + it.getMessage() + ", code:" + UrgeDataHelper.INSTANCE.hashCode());
        return Unit.INSTANCE;
    }
}
