package com.belnevio.read.appwidget.oppo;

import com.belnevio.read.appwidget.spi.BsOppoSubscribeCardService;

/**
 * The implementation that the app's registry creates for BsOppoSubscribeCardService; the interface declares no
 * members that the tree calls.
 */
public class OppoSubscribeCardServiceImpl implements BsOppoSubscribeCardService {
}
