package app.videoweb;

/**
 * The download of a video landing page's app ad, as the host app runs it for the landing SDK; the
 * page shows download buttons only while the host app has set one, and hears a download's state
 * through an {@link InstallListener}.
 */
public interface InstallCallbacks {

    /** Hears the state of an app ad's download. */
    interface InstallListener {
        /** Downloading, {@code percent} done. */
        void onProgress(int percent);

        /** Paused at {@code percent}. */
        void onPause(int percent);

        /** Not started. */
        void onIdle();

        /** Downloaded, not installed yet. */
        void onFinish();

        /** The download failed. */
        void onFail();

        /** The app is installed. */
        void onInstalled();
    }
}
