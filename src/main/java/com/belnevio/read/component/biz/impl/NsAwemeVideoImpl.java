package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsAwemeVideoApi;

/**
 * The implementation that the app's registry creates for NsAwemeVideoApi; the interface declares no
 * members that the tree calls.
 */
public class NsAwemeVideoImpl implements NsAwemeVideoApi {
}
