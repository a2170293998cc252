package com.belnevio.read.appwidget.welfaretask.coin;

import com.belnevio.read.appwidget.welfaretask.WelfareTaskWidgetReplacementDelegate;

/**
 * The implementation that the app's registry creates for WelfareTaskWidgetReplacementDelegate; the interface declares no
 * members that the tree calls.
 */
public class LordavioCoinWidgetReplacementServiceImpl implements WelfareTaskWidgetReplacementDelegate {
}
