package app.bridge;

/** One of the luck SDK business module's JS bridge modules that its web pages are given (JsBridgeManager.registerJsBridgeWithWebView); its methods are the plugin's to add. */
public class FollowSyncContext {
}
