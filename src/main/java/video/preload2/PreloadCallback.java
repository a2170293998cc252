/*
 * Listener for a preload's numeric state code and for a preloaded vid.
 */
package video.preload2;

public interface PreloadCallback {
    void onPreloadState(
            int state, String vid
    );

    void onPreloadVideo(String vid
    );
}
