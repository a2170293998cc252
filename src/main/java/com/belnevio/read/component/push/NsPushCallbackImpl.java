package com.belnevio.read.component.push;

import com.belnevio.read.component.biz.callback.NsPushCallback;

/**
 * The implementation that the app's registry creates for NsPushCallback; the interface declares no
 * members that the tree calls.
 */
public class NsPushCallbackImpl implements NsPushCallback {
}
