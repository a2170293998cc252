/*
 * Renders any object as text. A null object or a null toString result gives "null", and a toString
 * that throws gives a fixed marker string instead of passing the exception on.
 */
package common.util;

import kotlin.jvm.functions.Function1;

public final class NullSafeToString implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            String text = obj != null ? obj.toString() : null;
            if (text != null) {
                return text;
            }
            return "null";
        } catch (Throwable unused) {
            return "<toString异常>";
        }
    }
}
