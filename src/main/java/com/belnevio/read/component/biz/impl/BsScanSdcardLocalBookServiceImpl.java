package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.brickservice.BsScanSdcardLocalBookService;

/**
 * The implementation that the app's registry creates for BsScanSdcardLocalBookService; the interface declares no
 * members that the tree calls.
 */
public class BsScanSdcardLocalBookServiceImpl implements BsScanSdcardLocalBookService {
}
