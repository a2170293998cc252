package playbackconfig;

/**
 * A playback config that playback.interceptor.PlaybackControl2.setConfig applies. Its users only
 * pass it, so it declares no members.
 */
public interface PlaybackConfig {
}
