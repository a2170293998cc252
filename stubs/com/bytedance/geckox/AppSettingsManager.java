// Stand-in for the Gecko resource SDK's app settings manager (com.bytedance.geckox, not served by any registry).
package com.bytedance.geckox;

/** Holds only the settings service type that the static service registry lists. */
public final class AppSettingsManager {
    private AppSettingsManager() {
    }

    /** The app's Gecko settings, listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
    public interface IGeckoAppSettings {
    }
}
