/*
 * Returns the same value as PreloadSettingsSupplier, the second docker service's feed state, each
 * time it is invoked.
 */
package video.preload2;

import kotlin.jvm.functions.Function0;

import lorderex.retain.LordeRexDockers;

public final class PreloadSettingsSupplierAlt implements Function0 {
    @Override
    public final Object invoke() {
        return LordeRexDockers.getSecondDockerService().getFeedState();
    }
}
