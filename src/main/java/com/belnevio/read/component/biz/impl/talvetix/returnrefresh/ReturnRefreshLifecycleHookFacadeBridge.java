package com.belnevio.read.component.biz.impl.talvetix.returnrefresh;

import com.belnevio.read.component.biz.api.talvetix.returnrefresh.IReturnRefreshLifecycleHook;

/**
 * The implementation that the app's registry creates for IReturnRefreshLifecycleHook; the interface declares no
 * members that the tree calls.
 */
public class ReturnRefreshLifecycleHookFacadeBridge implements IReturnRefreshLifecycleHook {
}
