package com.belnevio.read.component.base;

import com.belnevio.read.base.depend.NsUiDepend;

/**
 * The implementation that the app's registry creates for the base module's NsUiDepend; the
 * interface declares no members that the tree calls.
 */
public class NsUiDependImpl implements NsUiDepend {
}
