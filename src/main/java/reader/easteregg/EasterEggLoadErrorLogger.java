/*
 * Logs a failed easter-egg info load under the ReaderEasterEggMgr tag with the error's message.
 * The argument must be a Throwable, or the cast throws.
 */
package reader.easteregg;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EasterEggLoadErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogWrapper.error("ReaderEasterEggMgr", "getEasterEggInfo,error=" + ((Throwable) obj).getMessage());
        return Unit.INSTANCE;
    }
}
