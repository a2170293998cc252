package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsCaijingDepend;

/**
 * The implementation that the app's registry creates for NsCaijingDepend; the interface declares no
 * members that the tree calls.
 */
public class NsCaijingDependImpl implements NsCaijingDepend {
}
