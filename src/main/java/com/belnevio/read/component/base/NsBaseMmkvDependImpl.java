package com.belnevio.read.component.base;

import com.belnevio.read.base.depend.NsBaseMmkvDepend;

/**
 * The implementation that the app's registry creates for NsBaseMmkvDepend; the interface declares no
 * members that the tree calls.
 */
public class NsBaseMmkvDependImpl implements NsBaseMmkvDepend {
}
