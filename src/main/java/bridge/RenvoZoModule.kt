package bridge

/** One of the luck SDK's JS bridge modules that its web pages are given (JsBridgeManager.registerJsBridgeWithWebView); its methods are the plugin's to add. */
class RenvoZoModule
