package lazy.holder;

import kotlin.jvm.functions.Function0;

import lorderex.retain.LordeRexDockers;

/**
 * Supplier for LazyHolder.lazyValue; each call creates through LordeRexDockers.IMPL.
 */
public final class LazyFactory implements Function0 {
    @Override
    public final Object invoke() {
        return LordeRexDockers.IMPL.create();
    }
}
