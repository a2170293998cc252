package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsNpsDepend;

/**
 * The implementation that the app's registry creates for NsNpsDepend; the interface declares no
 * members that the tree calls.
 */
public class NsNpsDependImpl implements NsNpsDepend {
}
