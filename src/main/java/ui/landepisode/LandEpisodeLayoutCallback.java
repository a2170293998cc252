/*
 * Passes each full-screen flag that a Kotlin one-argument callback receives on to the held layout
 * helper's onFullScreenChanged, and returns Unit as Kotlin function types require.
 */
package ui.landepisode;

import com.belnevio.read.component.shortvideo.impl.inject.activity.LandEpisodeLayoutHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LandEpisodeLayoutCallback implements Function1<Boolean, Unit> {
    public final LandEpisodeLayoutHelper layoutHelper;

    public LandEpisodeLayoutCallback(LandEpisodeLayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    @Override
    public final Unit invoke(Boolean isFullScreen) {
        layoutHelper.onFullScreenChanged(isFullScreen);
        return Unit.INSTANCE;
    }
}
