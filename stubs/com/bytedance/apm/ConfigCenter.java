// Stand-in for the APM SDK's config center (com.bytedance.apm, not served by any registry): one per process.
package com.bytedance.apm;

public final class ConfigCenter {
    private ConfigCenter() {
    }

    public static final class InstanceHolder {
        public static final ConfigCenter INSTANCE = new ConfigCenter();

        private InstanceHolder() {
        }
    }
}
