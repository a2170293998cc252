package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsShareApi;

/**
 * The implementation that the app's registry creates for NsShareApi; the interface declares no
 * members that the tree calls.
 */
public class NsShareImpl implements NsShareApi {
}
