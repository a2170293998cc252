package config

/** The config that an ad SDK's AdInitializer is configured with; each SDK takes its own kind. */
interface AdConfig
