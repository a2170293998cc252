package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsAdLogApi;

/**
 * The implementation that the app's registry creates for NsAdLogApi; the interface declares no
 * members that the tree calls.
 */
public class NsAdLogImpl implements NsAdLogApi {
}
