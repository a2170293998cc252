/*
 * Callback taking a Float that unboxes it, discards it and returns Unit.
 */
package editor.posting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoopFloatCallback implements Function1 {
    public Object invoke(Object arg) {
        ((Float) arg).floatValue();
        return Unit.INSTANCE;
    }
}
