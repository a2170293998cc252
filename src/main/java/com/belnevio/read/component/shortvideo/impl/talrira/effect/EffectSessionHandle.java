package com.belnevio.read.component.shortvideo.impl.talrira.effect;

/**
 * The handle of a running effect session, as EffectLookup finds it by session id. No caller
 * reads anything from it.
 */
public final class EffectSessionHandle {
}
