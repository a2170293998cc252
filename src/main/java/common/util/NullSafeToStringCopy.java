/*
 * Has the same behavior as NullSafeToString: null gives "null", and a toString that throws is
 * caught and replaced by a fixed marker string.
 */
package common.util;

import kotlin.jvm.functions.Function1;

public final class NullSafeToStringCopy implements Function1 {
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
