package com.ss.android.excitingvideo.model;

/**
 * One of an ExcitingAdSession's reward, click and show counters; each session builds its own
 * three. No built caller reads a member of it.
 */
public final class ActorCardState {
}
