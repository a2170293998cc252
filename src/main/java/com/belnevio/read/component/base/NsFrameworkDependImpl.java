package com.belnevio.read.component.base;

import com.belnevio.read.base.framework.depend.NsFrameworkDepend;

/**
 * The implementation that the app's registry creates for NsFrameworkDepend; the interface declares no
 * members that the tree calls.
 */
public class NsFrameworkDependImpl implements NsFrameworkDepend {
}
