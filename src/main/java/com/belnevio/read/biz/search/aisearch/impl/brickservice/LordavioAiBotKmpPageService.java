package com.belnevio.read.biz.search.aisearch.impl.brickservice;

/**
 * The implementation that the app's registry creates for BsAiBotKmpPageService; the interface declares no
 * members that the tree calls.
 */
public class LordavioAiBotKmpPageService implements BsAiBotKmpPageService {
}
