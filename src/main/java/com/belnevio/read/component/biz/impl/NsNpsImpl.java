package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsNpsApi;

/**
 * The implementation that the app's registry creates for NsNpsApi; the interface declares no
 * members that the tree calls.
 */
public class NsNpsImpl implements NsNpsApi {
}
