package com.belnevio.read.component.base;

import com.belnevio.read.base.depend.NsBaseDepend;

/**
 * The implementation that the app's registry creates for NsBaseDepend; the interface declares no
 * members that the tree calls.
 */
public class NsBaseDependImpl implements NsBaseDepend {
}
