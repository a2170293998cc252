package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsCaijingApi;

/**
 * The implementation that the app's registry creates for NsCaijingApi; the interface declares no
 * members that the tree calls.
 */
public class NsCaijingImpl implements NsCaijingApi {
}
