package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsSearchDepend;

/**
 * The implementation that the app's registry creates for NsSearchDepend; the interface declares no
 * members that the tree calls.
 */
public class NsSearchDependImpl implements NsSearchDepend {
}
