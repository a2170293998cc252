package com.belnevio.read.component.shortvideo.impl.talrira.effect;

/**
 * Gives an effect its overlay. The type alone: `effect.player.callbacks.EffectPlayerFactory` only
 * hands it on to the prepare handle it creates.
 */
public interface EffectOverlayProvider {
}
