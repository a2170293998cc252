package app.contract;

/** The host's default BTM settings (getDefaultSettingDepend). */
public interface ModelProvider {
    /** Loads the built-in default settings into the SDK. */
    void loadDefaultConfig();
}
