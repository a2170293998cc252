package playentrance;

/**
 * Where a pause or resume of playback came from (playback.interceptor.PlaybackControl2). Its users
 * only pass it, so it declares no members.
 */
public interface PlayEntrance {
}
