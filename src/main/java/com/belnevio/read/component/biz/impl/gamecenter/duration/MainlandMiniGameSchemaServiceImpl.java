package com.belnevio.read.component.biz.impl.gamecenter.duration;

/**
 * The implementation that the app's registry creates for BsMiniGameSchemaService; the interface declares no
 * members that the tree calls.
 */
public class MainlandMiniGameSchemaServiceImpl implements BsMiniGameSchemaService {
}
