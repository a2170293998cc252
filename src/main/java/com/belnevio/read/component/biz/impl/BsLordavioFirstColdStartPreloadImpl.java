package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsFirstColdStartPreload;

/**
 * The implementation that the app's registry creates for BsFirstColdStartPreload; the interface declares no
 * members that the tree calls.
 */
public class BsLordavioFirstColdStartPreloadImpl implements BsFirstColdStartPreload {
}
