package app.webview.hook;

/** Supplies the request headers of a forced channel update; its callers only pass it on to the gecko service. */
public interface HeadersCallback {
}
