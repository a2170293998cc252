package app.ad.lynx;

/**
 * The rewarded ad's Lynx environment state. The template read tasks only use debug template data
 * once the Lynx config has been loaded.
 */
public final class LynxEnvManager {
    private static volatile LynxEnvManager instance;

    /** Whether the Lynx environment config has been loaded in this process. */
    public volatile boolean configLoaded;

    private LynxEnvManager() {
    }

    public static LynxEnvManager getInstance() {
        if (instance == null) {
            synchronized (LynxEnvManager.class) {
                if (instance == null) {
                    instance = new LynxEnvManager();
                }
            }
        }
        return instance;
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }
}
