package app.interactive

import effect.playback.EffectPlaybackEndResult

/** Hears how each effect playback ended (its reason and exit cause). */
typealias ExitReasonReporter = (EffectPlaybackEndResult) -> Unit
