package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsSpringFestivalTabService;

/**
 * The implementation that the app's registry creates for BsSpringFestivalTabService; the interface declares no
 * members that the tree calls.
 */
public class BsSpringFestivalImpl implements BsSpringFestivalTabService {
}
