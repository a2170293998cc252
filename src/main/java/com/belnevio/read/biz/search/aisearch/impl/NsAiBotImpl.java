package com.belnevio.read.biz.search.aisearch.impl;

import com.belnevio.read.biz.search.aisearch.api.NsAiBotApi;

/**
 * The implementation that the app's registry creates for NsAiBotApi; the interface declares no
 * members that the tree calls.
 */
public class NsAiBotImpl implements NsAiBotApi {
}
