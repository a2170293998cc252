package app.community6;

import com.belnevio.read.component.shortvideo.ssbiz.playback.PlaybackResolutionSource;
import com.ss.ttvideoengine.Resolution;

import playback.control.PlaybackControlApi;
import playback.control.PlaybackResolutionWriter;

/** Hears the resolution picked in the series player's definition dialog and has the player play at it. */
public final class DefinitionSelectListener {

    /** Writes the picked resolution to the player, as from its panel. */
    public void onDefinitionSelected(Resolution resolution) {
        if (resolution == null) {
            return;
        }
        PlaybackResolutionWriter.writeResolution(PlaybackControlApi.PlaybackControlHolder.resolve(), resolution, PlaybackResolutionSource.MORE_PANEL);
    }
}
