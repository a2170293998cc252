package com.belnevio.read.component.base;

import com.belnevio.read.base.depend.NsBaseNetworkDepend;

/**
 * The implementation that the app's registry creates for NsBaseNetworkDepend; the interface declares no
 * members that the tree calls.
 */
public class NsBaseNetworkDependImpl implements NsBaseNetworkDepend {
}
