package app.videoweb;

/**
 * Loads the images of a video landing page's bars for the landing SDK; the page loads its icons
 * only while the host app has set one.
 */
public interface VideoWebLoader {
}
