package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsReaderDepend;

/**
 * The implementation that the app's registry creates for NsReaderDepend; the interface declares no
 * members that the tree calls.
 */
public class NsReaderDependImpl implements NsReaderDepend {
}
