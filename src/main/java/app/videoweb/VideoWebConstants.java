package app.videoweb;

/** Constants of the video landing pages: the log tag their pages and reporter log under. */
public final class VideoWebConstants {
    public static final String TAG = "VideoWeb";

    private VideoWebConstants() {
    }
}
