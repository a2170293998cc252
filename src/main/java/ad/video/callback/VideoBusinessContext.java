package ad.video.callback;

/** Which business an ad video plays for: its name, whether it is on, and its scene type. */
public class VideoBusinessContext {
    public final String business;
    public final boolean enabled;
    public final int sceneType;

    public VideoBusinessContext(String business, boolean enabled, int sceneType) {
        this.business = business;
        this.enabled = enabled;
        this.sceneType = sceneType;
    }
}
