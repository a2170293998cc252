package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsBanRecentReadingDialogForNewUserFirstStart;

/**
 * The implementation that the app's registry creates for BsBanRecentReadingDialogForNewUserFirstStart; the interface declares no
 * members that the tree calls.
 */
public class BsLordavioBanRecentReadingDialogForNewUserFirstStart implements BsBanRecentReadingDialogForNewUserFirstStart {
}
