package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NscommunityadApi;

/**
 * The implementation that the app's registry creates for NscommunityadApi; the interface declares no
 * members that the tree calls.
 */
public class NscommunityadImpl implements NscommunityadApi {
}
