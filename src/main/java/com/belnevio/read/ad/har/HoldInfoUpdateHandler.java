package com.belnevio.read.ad.har;

import com.belnevio.read.pages.video.IHoldInfoParamsUpdateHandler;

/**
 * The implementation that the app's registry creates for IHoldInfoParamsUpdateHandler; the interface declares no
 * members that the tree calls.
 */
public class HoldInfoUpdateHandler implements IHoldInfoParamsUpdateHandler {
}
