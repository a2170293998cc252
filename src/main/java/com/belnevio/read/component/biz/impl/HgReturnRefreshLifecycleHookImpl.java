package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsReturnRefreshLifecycleHook;

/**
 * The implementation that the app's registry creates for BsReturnRefreshLifecycleHook; the interface declares no
 * members that the tree calls.
 */
public class HgReturnRefreshLifecycleHookImpl implements BsReturnRefreshLifecycleHook {
}
