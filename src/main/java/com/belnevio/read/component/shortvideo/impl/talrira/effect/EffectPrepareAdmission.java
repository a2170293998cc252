package com.belnevio.read.component.shortvideo.impl.talrira.effect;

/**
 * The admission an effect (talrira) video's prepare step was given. Entry readiness only carries
 * it (EffectEntryReadinessInput.prepareAdmission); no caller reads anything from it.
 */
public final class EffectPrepareAdmission {
}
