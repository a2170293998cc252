package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsUserInfoDepend;

/**
 * The implementation that the app's registry creates for NsUserInfoDepend; the interface declares no
 * members that the tree calls.
 */
public class NsUserInfoDependImpl implements NsUserInfoDepend {
}
