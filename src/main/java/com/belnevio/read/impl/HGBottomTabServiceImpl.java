package com.belnevio.read.impl;

import com.belnevio.read.component.biz.impl.brickservice.NsBottomTabService;

/**
 * The implementation that the app's registry creates for NsBottomTabService; the interface declares no
 * members that the tree calls.
 */
public class HGBottomTabServiceImpl implements NsBottomTabService {
}
