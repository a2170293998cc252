package app.videoweb;

/**
 * The host app's event sending for video landing pages; the landing SDK drops its ad events while
 * none is set.
 */
public interface VideoWebSession {
}
