package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.brickservice.SearchAuthorEnhancedHeaderBrickService;

/**
 * The implementation that the app's registry creates for SearchAuthorEnhancedHeaderBrickService; the interface declares no
 * members that the tree calls.
 */
public class SearchAuthorEnhancedHeaderBrickServiceImpl implements SearchAuthorEnhancedHeaderBrickService {
}
