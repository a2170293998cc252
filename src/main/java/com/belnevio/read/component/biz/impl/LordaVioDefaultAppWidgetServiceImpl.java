package com.belnevio.read.component.biz.impl;

import com.belnevio.read.appwidget.spi.BsAppWidgetExtensionService;

/**
 * The implementation that the app's registry creates for BsAppWidgetExtensionService; the interface declares no
 * members that the tree calls.
 */
public class LordaVioDefaultAppWidgetServiceImpl implements BsAppWidgetExtensionService {
}
