package com.bytedance.android.btm.api.model

/**
 * A check on the events the BTM SDK sends, which a host (the ecom tracker) registers through
 * BtmSDK.registerEventChecker; the SDK's event-checker thread runs the registered checks.
 */
interface EventChecker
