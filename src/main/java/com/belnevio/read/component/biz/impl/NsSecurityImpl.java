package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsSecurityApi;

/**
 * The implementation that the app's registry creates for NsSecurityApi; the interface declares no
 * members that the tree calls.
 */
public class NsSecurityImpl implements NsSecurityApi {
}
