package com.belnevio.read.component.base;

import com.belnevio.read.base.depend.NsBaseImageLoaderDepend;

/**
 * The implementation that the app's registry creates for NsBaseImageLoaderDepend; the interface declares no
 * members that the tree calls.
 */
public class NsBaseImageLoaderDependImpl implements NsBaseImageLoaderDepend {
}
