package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsReaderPageDepend;

/**
 * The implementation that the app's registry creates for NsReaderPageDepend; the interface declares no
 * members that the tree calls.
 */
public class NsReaderPageDependImpl implements NsReaderPageDepend {
}
