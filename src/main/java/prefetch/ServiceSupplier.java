/*
 * Supplier that returns the current feed state from LordeRexDockers' second docker service each
 * time it is invoked.
 */
package prefetch;

import kotlin.jvm.functions.Function0;

import lorderex.retain.LordeRexDockers;

public final class ServiceSupplier implements Function0 {
    @Override
    public final Object invoke() {
        LordeRexDockers.INSTANCE.getClass();
        return LordeRexDockers.getSecondDockerService().getFeedState();
    }
}
