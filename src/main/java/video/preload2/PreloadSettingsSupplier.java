/*
 * Lazy supplier behind VideoFeedPreloadManager.settings: fetches the second docker service's feed
 * state, which callers cast to EventReporter.
 */
package video.preload2;

import kotlin.jvm.functions.Function0;

import lorderex.retain.LordeRexDockers;

public final class PreloadSettingsSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return LordeRexDockers.getSecondDockerService().getFeedState();
    }
}
