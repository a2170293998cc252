package app.danmaku12;

/**
 * Debug hook on the vote danmaku camp pool (VoteDanmakuCampPool.listener): told when the pool is
 * cleared and when a vote's camp danmakus start being released.
 */
public interface DanmakuDebugController {

    /** The camp pool was cleared (pending danmakus, camps, release modes, unlocked ids). */
    void reset();

    /** A vote released at least one danmaku from the camp pool, so its camps are now tracked. */
    void startVoteCampTracking();
}
