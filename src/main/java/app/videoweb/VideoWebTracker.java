package app.videoweb;

/** The host app's tracking of a video landing page's layout, set on the landing SDK's reporter. */
public interface VideoWebTracker {
}
