package app.playback4;

/**
 * A popup entry's play status. The playback.interceptor adapters use it only as their getStatus
 * type (they return null); its members come with the files that read them.
 */
public class PlayTask {
}
