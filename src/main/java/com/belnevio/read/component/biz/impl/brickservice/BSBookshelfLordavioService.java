package com.belnevio.read.component.biz.impl.brickservice;

import com.belnevio.read.component.biz.impl.brickservice.brickservice.IBSBookshelfService;

/**
 * The implementation that the app's registry creates for IBSBookshelfService; the interface declares no
 * members that the tree calls.
 */
public class BSBookshelfLordavioService implements IBSBookshelfService {
}
