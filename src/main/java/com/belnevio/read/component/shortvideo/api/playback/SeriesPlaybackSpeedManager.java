package com.belnevio.read.component.shortvideo.api.playback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the series player's speed state for the code that reads it; the playback control writes it. */
public final class SeriesPlaybackSpeedManager {
    public static final MutableStateFlow<SeriesPlaybackSpeedState> mutableState =
            StateFlowKt.MutableStateFlow(SeriesPlaybackSpeedState.Unbound.INSTANCE);

    private SeriesPlaybackSpeedManager() {
    }
}
