package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsShortCutService;

/**
 * The implementation that the app's registry creates for BsShortCutService; the interface declares no
 * members that the tree calls.
 */
public class LordavioShortCutService implements BsShortCutService {
}
