package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsOnekeyDepend;

/**
 * The implementation that the app's registry creates for NsOnekeyDepend; the interface declares no
 * members that the tree calls.
 */
public class NsOnekeyDependImpl implements NsOnekeyDepend {
}
