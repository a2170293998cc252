package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsSearchApi;

/**
 * The implementation that the app's registry creates for NsSearchApi; the interface declares no
 * members that the tree calls.
 */
public class NsSearchImpl implements NsSearchApi {
}
