package com.bytedance.ies.android.loki_web.protocol;

/**
 * A protocol that a WebBridgeContext keeps in its list. Nothing adds one or calls one, so it
 * declares no members.
 */
public interface WebBridgeProtocol {
}
