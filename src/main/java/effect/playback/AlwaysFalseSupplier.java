/*
 * Supplies a constant Boolean.FALSE as a Kotlin zero-argument function, whatever state exists.
 */
package effect.playback;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseSupplier implements Function0 {
    @Override
    public final Object invoke() {
        int idle = EffectHaloPlayer.IDLE;
        return Boolean.FALSE;
    }
}
