package com.belnevio.read.component.biz.impl.mall;

import com.belnevio.read.component.biz.api.IBottomMallIncentiveHandler;

/**
 * The implementation that the app's registry creates for IBottomMallIncentiveHandler; the interface declares no
 * members that the tree calls.
 */
public class BottomNativeMallIncentiveHandler implements IBottomMallIncentiveHandler {
}
