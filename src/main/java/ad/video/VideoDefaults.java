package ad.video;

/** Default values of the ad video player's settings. */
public final class VideoDefaults {
    /** The default ABR strategy version (the one AdVideoAbrStrategyConfig uses when none is set). */
    public static final int DEFAULT = 0;

    private VideoDefaults() {
    }
}
