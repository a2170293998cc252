package com.belnevio.read.component.shortvideo.impl.talrira.effect;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectPlaybackCallback;

/** Listens to one effect playback through a render handle; it gets every playback callback. */
public interface EffectPlayerListener extends EffectPlaybackCallback {
}
