/*
 * Casts the argument to Throwable and returns Unit, with no other effect.
 */
package video.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 忽略异常
 */
public final class IgnoreErrorFn implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
