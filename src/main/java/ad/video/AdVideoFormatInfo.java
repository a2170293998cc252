package ad.video;

/**
 * The format of an ad video as the player reports it once it has opened the stream: its bitrate
 * in bits per second, the frame rate of its container and the id of its video codec. The video
 * monitors attach these to the first-frame and load-error events.
 */
public final class AdVideoFormatInfo {
    public final long bitrate;
    public final float containerFps;
    public final int codecId;

    public AdVideoFormatInfo(long bitrate, float containerFps, int codecId) {
        this.bitrate = bitrate;
        this.containerFps = containerFps;
        this.codecId = codecId;
    }
}
