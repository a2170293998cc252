package com.belnevio.read.biz.search.aisearch.impl.nativeui;

import com.belnevio.read.biz.search.aisearch.impl.brickservice.BsAiBotNativeUiService;

/**
 * The implementation that the app's registry creates for BsAiBotNativeUiService; the interface declares no
 * members that the tree calls.
 */
public class LordavioNativeUiService implements BsAiBotNativeUiService {
}
