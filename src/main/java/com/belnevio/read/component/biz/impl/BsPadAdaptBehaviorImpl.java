package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsPadAdaptBehavior;

/**
 * The implementation that the app's registry creates for BsPadAdaptBehavior; the interface declares no
 * members that the tree calls.
 */
public class BsPadAdaptBehaviorImpl implements BsPadAdaptBehavior {
}
