package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsAppWidgetService;

/**
 * The implementation that the app's registry creates for BsAppWidgetService; the interface declares no
 * members that the tree calls.
 */
public class BsAppWidgetServiceImpl implements BsAppWidgetService {
}
