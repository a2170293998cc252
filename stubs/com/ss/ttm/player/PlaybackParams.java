// Stand-in for the video engine's playback parameters (com.ss.ttm.player, not served by any registry): keeps the speed set on it.
package com.ss.ttm.player;

public class PlaybackParams {

    private float speed = 1f;

    public PlaybackParams setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public float getSpeed() {
        return this.speed;
    }
}
