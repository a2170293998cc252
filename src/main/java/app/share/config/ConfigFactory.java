package app.share.config;

/**
 * Makes the configuration of one share panel (which channels it keeps, how it handles a click,
 * which controller draws it). Each share scene (comment poster, mini game, add friends, ...) has
 * its own factory.
 */
public interface ConfigFactory {
    ConfigBuilder buildConfig();
}
