package app.shortvideo5;

/**
 * Experiment switch of the video feed tab's player path: whether video models are loaded with the
 * cache-version format and played by the system player. This build has no experiment client, so
 * every user stays in the control group and the switch is off.
 */
public final class FeedTabAbTest {

    private FeedTabAbTest() {
    }

    /** Whether this user is in the experiment group (never without an experiment client). */
    public static boolean isEnabled() {
        return false;
    }
}
