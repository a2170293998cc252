package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsVipDepend;

/**
 * The implementation that the app's registry creates for NsVipDepend; the interface declares no
 * members that the tree calls.
 */
public class NsVipDependImpl implements NsVipDepend {
}
