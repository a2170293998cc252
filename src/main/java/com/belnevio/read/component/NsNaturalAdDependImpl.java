package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsNaturalAdDepend;

/**
 * The implementation that the app's registry creates for NsNaturalAdDepend; the interface declares no
 * members that the tree calls.
 */
public class NsNaturalAdDependImpl implements NsNaturalAdDepend {
}
