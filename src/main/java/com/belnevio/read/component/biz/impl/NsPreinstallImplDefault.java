package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.preinstall.NsPreinstallApi;

/**
 * The implementation that the app's registry creates for NsPreinstallApi; the interface declares no
 * members that the tree calls.
 */
public class NsPreinstallImplDefault implements NsPreinstallApi {
}
