package com.belnevio.read.component.base;

import com.belnevio.read.base.depend.NsBaseDatabaseDepend;

/**
 * The implementation that the app's registry creates for NsBaseDatabaseDepend; the interface declares no
 * members that the tree calls.
 */
public class NsBaseDatabaseDependImpl implements NsBaseDatabaseDepend {
}
