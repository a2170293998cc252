package app.bullet

/** The default bridge service a SIF loader carries; its callers only hold it. */
interface DefaultBridgeProvider
