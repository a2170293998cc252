package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsjsbApi;

/**
 * The implementation that the app's registry creates for NsjsbApi; the interface declares no
 * members that the tree calls.
 */
public class NsjsbImpl implements NsjsbApi {
}
