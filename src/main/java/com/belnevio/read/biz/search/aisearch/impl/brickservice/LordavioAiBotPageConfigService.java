package com.belnevio.read.biz.search.aisearch.impl.brickservice;

/**
 * The implementation that the app's registry creates for BsAiBotPageConfigService; the interface declares no
 * members that the tree calls.
 */
public class LordavioAiBotPageConfigService implements BsAiBotPageConfigService {
}
