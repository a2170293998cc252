package kite.core;

/** The kite SDK's settings loading; its callers use only the error callback declared here. */
public final class KiteSettingsLoader {
    private KiteSettingsLoader() {
    }

    /** Told when a settings request could not be built or sent. */
    public interface ErrorCallback {
        void onError(Exception e);
    }
}
