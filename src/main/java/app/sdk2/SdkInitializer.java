package app.sdk2;

import app.holder14.ServiceHolder;

/**
 * Holds what the device SDK's start set up: its running services and its configuration. Both are
 * set once when the SDK starts; the network client reads them afterwards, so reading the
 * configuration before the start is an error.
 */
public final class SdkInitializer {
    /** The SDK's services; null until the SDK has started. */
    public static volatile ServiceHolder manager;

    private static volatile Config config;

    private SdkInitializer() {
    }

    /** Records the SDK's services and configuration at its start. */
    public static synchronized void init(Config sdkConfig, ServiceHolder services) {
        if (sdkConfig == null || services == null) {
            throw new IllegalArgumentException("config and services are required");
        }
        config = sdkConfig;
        manager = services;
    }

    /** The configuration given at start; fails when the SDK has not been started. */
    public static Config getConfig() {
        Config current = config;
        if (current == null) {
            throw new IllegalStateException("SdkInitializer is not configured yet");
        }
        return current;
    }

    /** The SDK's configuration. */
    public static final class Config {
        /** The base URL of the SDK's server, which request paths are resolved against. */
        public final String messageFilter;

        public Config(String baseUrl) {
            this.messageFilter = baseUrl;
        }
    }
}
