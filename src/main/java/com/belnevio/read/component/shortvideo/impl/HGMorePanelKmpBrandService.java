package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.brickservice.BsMorePanelKmpBrandService;

/**
 * The implementation that the app's registry creates for BsMorePanelKmpBrandService; the interface declares no
 * members that the tree calls.
 */
public class HGMorePanelKmpBrandService implements BsMorePanelKmpBrandService {
}
