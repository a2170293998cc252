/*
 * Handle for a guarded playback session that reports its session id and can be released.
 */
package effect.playback;

public interface PlaybackGuard {
    long getSessionId();

    void release();
}
