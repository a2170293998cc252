package com.belnevio.read.appwidget.shortdrama;

import com.belnevio.read.appwidget.spi.BsShortDramaWidgetExtensionService;

/**
 * The implementation that the app's registry creates for BsShortDramaWidgetExtensionService; the interface declares no
 * members that the tree calls.
 */
public class ShortDramaWidgetExtensionServiceImpl implements BsShortDramaWidgetExtensionService {
}
