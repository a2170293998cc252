package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsInitHistoryTabService;

/**
 * The implementation that the app's registry creates for BsInitHistoryTabService; the interface declares no
 * members that the tree calls.
 */
public class HGInitHistoryTabServiceImpl implements BsInitHistoryTabService {
}
