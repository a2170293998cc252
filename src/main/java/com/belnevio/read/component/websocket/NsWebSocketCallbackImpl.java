package com.belnevio.read.component.websocket;

import com.belnevio.read.component.biz.callback.NsWebSocketCallback;

/**
 * The implementation that the app's registry creates for NsWebSocketCallback; the interface declares no
 * members that the tree calls.
 */
public class NsWebSocketCallbackImpl implements NsWebSocketCallback {
}
