package com.ss.android.excitingvideo.model;

/**
 * One of an ExcitingAdSession's reward, click and show counters; each session builds its own
 * three. Each tracks the next-stage request it guards: the loader moves it to started (1) and
 * finished (2), a page resets it when it shows a new stage.
 */
public final class ActorCardState extends RequestStateTracker {
}
