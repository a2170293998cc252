package app.bridge.js

/** The pay SDK's name for the context of a JS bridge call (the interceptors of its bridge service). */
typealias BridgeContext = WebViewBridgeContext
