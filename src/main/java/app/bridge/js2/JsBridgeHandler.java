package app.bridge.js2;

/** Handles the calls that an ad page's script makes; its one implementor here takes none of its own. */
public interface JsBridgeHandler {
}
