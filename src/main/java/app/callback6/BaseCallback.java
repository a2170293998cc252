package app.callback6;

/**
 * Marker of the business APIs that a short-video host hands out by type (BaseHost.getApi). It
 * declares no members of its own.
 */
public interface BaseCallback {
}
