package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsWebSocketService;

/**
 * The implementation that the app's registry creates for NsWebSocketService; the interface declares no
 * members that the tree calls.
 */
public class NsWebSocketServiceImpl implements NsWebSocketService {
}
