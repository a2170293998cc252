package app.webview.hook;

/** Options of a resource-package update by config; its callers only pass it on to the gecko service. */
public interface GeckoUpdateConfig {
}
