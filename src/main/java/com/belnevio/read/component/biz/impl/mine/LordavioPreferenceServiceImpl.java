package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.biz.impl.brickservice.IBsPreferenceService;

/**
 * The implementation that the app's registry creates for IBsPreferenceService; the interface declares no
 * members that the tree calls.
 */
public class LordavioPreferenceServiceImpl implements IBsPreferenceService {
}
