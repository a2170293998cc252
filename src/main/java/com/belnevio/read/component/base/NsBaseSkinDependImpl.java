package com.belnevio.read.component.base;

import com.belnevio.read.base.depend.NsBaseSkinDepend;

/**
 * The implementation that the app's registry creates for NsBaseSkinDepend; the interface declares no
 * members that the tree calls.
 */
public class NsBaseSkinDependImpl implements NsBaseSkinDepend {
}
