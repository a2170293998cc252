package bridge

/** The luck SDK's task JS bridge module that its web pages are given (JsBridgeManager.registerJsBridgeWithWebView); its methods are the plugin's to add. */
class DalneTroJsBridge
