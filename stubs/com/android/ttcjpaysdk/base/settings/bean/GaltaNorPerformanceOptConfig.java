// Stand-in for the pay SDK's performance setting (com.android.ttcjpaysdk, not served by any registry); its default leaves every option off.
package com.android.ttcjpaysdk.base.settings.bean;

public class GaltaNorPerformanceOptConfig {
    public boolean hideLoading;

    public static final class ConfigHolder {
        private static final GaltaNorPerformanceOptConfig CONFIG = new GaltaNorPerformanceOptConfig();

        private ConfigHolder() {
        }

        public static GaltaNorPerformanceOptConfig getConfig() {
            return CONFIG;
        }
    }
}
