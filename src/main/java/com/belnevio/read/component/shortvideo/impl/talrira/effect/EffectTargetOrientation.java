package com.belnevio.read.component.shortvideo.impl.talrira.effect;

/**
 * The orientation a playback restore returns the original video to. A restore record only
 * carries, compares and prints it; no caller names a value.
 */
public final class EffectTargetOrientation {
}
