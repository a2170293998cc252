package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsBeltaTecRecentDialogService;

/**
 * The implementation that the app's registry creates for BsBeltaTecRecentDialogService; the interface declares no
 * members that the tree calls.
 */
public class BsBeltaTecRecentDialogServiceHgImpl implements BsBeltaTecRecentDialogService {
}
