package common.util;

import kotlin.jvm.functions.Function1;

/**
 * Turns any value into text. Null gives "null", and a toString that throws gives a fixed marker
 * instead of propagating.
 */
public final class NullSafeToString implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            String obj2 = obj != null ? obj.toString() : null;
            if (obj2 != null) {
                return obj2;
            }
            return "null";
        } catch (Throwable unused) {
            return "<toString异常>";
        }
    }
}
