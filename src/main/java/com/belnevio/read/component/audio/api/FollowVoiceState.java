package com.belnevio.read.component.audio.api;

/** Whether the follow voice (the real audio read along the text) can play now. */
public final class FollowVoiceState {
    private final boolean available;

    public FollowVoiceState(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
