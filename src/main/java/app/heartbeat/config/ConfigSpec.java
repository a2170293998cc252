package app.heartbeat.config;

/**
 * Marks a config class of the heartbeat/polling layer; T is the config class itself.
 */
public interface ConfigSpec<T> {
}
