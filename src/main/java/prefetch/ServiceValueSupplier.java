/*
 * Reads the second docker service's feed state afresh on every call; its body matches
 * ServiceSupplier.
 */
package prefetch;

import kotlin.jvm.functions.Function0;

import lorderex.retain.LordeRexDockers;

public final class ServiceValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        LordeRexDockers.INSTANCE.getClass();
        return LordeRexDockers.getSecondDockerService().getFeedState();
    }
}
