package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.bookrecord.BsTopFilterService;

/**
 * The implementation that the app's registry creates for BsTopFilterService; the interface declares no
 * members that the tree calls.
 */
public class BsTopFilterServiceImpl implements BsTopFilterService {
}
