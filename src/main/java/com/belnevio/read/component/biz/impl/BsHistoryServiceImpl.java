package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.brickservice.BsHistoryService;

/**
 * The implementation that the app's registry creates for BsHistoryService; the interface declares no
 * members that the tree calls.
 */
public class BsHistoryServiceImpl implements BsHistoryService {
}
