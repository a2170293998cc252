package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsLanneVelApi;

/**
 * The implementation that the app's registry creates for NsLanneVelApi; the interface declares no
 * members that the tree calls.
 */
public class NsLanneVelImpl implements NsLanneVelApi {
}
