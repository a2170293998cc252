package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsStaggeredBookBigCoverStyleService;

/**
 * The implementation that the app's registry creates for BsStaggeredBookBigCoverStyleService; the interface declares no
 * members that the tree calls.
 */
public class HGStaggeredBookBigCoverStyleService implements BsStaggeredBookBigCoverStyleService {
}
