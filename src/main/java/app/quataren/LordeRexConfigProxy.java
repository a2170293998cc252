package app.quataren;

/** The series module's config as the player's views read it; the defaults hold while none is set. */
public final class LordeRexConfigProxy {

    /** The proxy. */
    public static final LordeRexConfigProxy instance = new LordeRexConfigProxy();

    private LordeRexConfigProxy() {
    }

    /** The playback speed; 1 (normal) by default. */
    public float getPlaybackSpeed() {
        return 1f;
    }

    /** Whether the series tab is on; off by default. */
    public boolean isTabEnabled() {
        return false;
    }
}
