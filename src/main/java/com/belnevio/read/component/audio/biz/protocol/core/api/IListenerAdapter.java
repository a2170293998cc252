package com.belnevio.read.component.audio.biz.protocol.core.api;

import com.belnevio.read.component.audio.biz.protocol.core.data.IPlayableInfo;

/**
 * A listener of the audio core's playback (registered with the core listener api): it overrides
 * the events it wants; the others do nothing.
 */
public interface IListenerAdapter {

    /** Playback of {@code audio} started, by control style {@code controlStyle}. */
    default void onPlayStart(IPlayableInfo audio, int controlStyle) {
    }

    /** A seek started, with its reason code. */
    default void onSeekStart(int code) {
    }

    /** A play command (play, pause, stop...) was given, with its code and argument. */
    default void onPlayCommand(int code, String arg) {
    }
}
