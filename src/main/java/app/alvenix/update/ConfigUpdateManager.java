package app.alvenix.update;

/** The lucky-cat config's update listeners. */
public final class ConfigUpdateManager {
    private ConfigUpdateManager() {
    }

    /** Hears that the lucky-cat config was updated (its implementers keep what they need). */
    public interface ConfigUpdateListener {
    }
}
