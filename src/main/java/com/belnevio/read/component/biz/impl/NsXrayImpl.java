package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsXrayApi;

/**
 * The implementation that the app's registry creates for NsXrayApi; the interface declares no
 * members that the tree calls.
 */
public class NsXrayImpl implements NsXrayApi {
}
