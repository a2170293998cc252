/*
 * Holds a key and, on each invoke, returns EvnoRexManager.canShowBox for it, so the answer
 * reflects state at call time.
 */
package evnorex;

import kotlin.jvm.functions.Function0;

public final class KeyedBriteTorSupplier implements Function0 {
    public final String key;

    public KeyedBriteTorSupplier(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        return EvnoRexManager.INSTANCE.canShowBox(key);
    }
}
