package com.belnevio.read.component.base;

import com.belnevio.read.base.depend.NsBaseLocalCacheDepend;

/**
 * The implementation that the app's registry creates for NsBaseLocalCacheDepend; the interface declares no
 * members that the tree calls.
 */
public class NsBaseLocalCacheDependImpl implements NsBaseLocalCacheDepend {
}
