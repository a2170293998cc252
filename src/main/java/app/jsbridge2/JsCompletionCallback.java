package app.jsbridge2;

/**
 * The callback that a Loki handler or dispatch is handed to tell the page it is done. Its users
 * (evvario's LokiCallback and LokiComponent2) only pass it on and call nothing on it, so it
 * declares no members.
 */
public interface JsCompletionCallback {
}
