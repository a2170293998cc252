/*
 * Returns its argument boxed again as a Float; non-Float input throws ClassCastException and null
 * throws NullPointerException.
 */
package defaultspeed;

import kotlin.jvm.functions.Function1;

public final class FloatUnboxer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Float.valueOf(((Float) obj).floatValue());
    }
}
