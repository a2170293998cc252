package app.bullet

/** The bridge service a SIF builder or loader carries; its callers only hold it. */
interface BridgeProvider
