package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.brickservice.ISearchPersonalizedCardService;

/**
 * The implementation that the app's registry creates for ISearchPersonalizedCardService; the interface declares no
 * members that the tree calls.
 */
public class HGSearchPersonalizedCardServiceImpl implements ISearchPersonalizedCardService {
}
