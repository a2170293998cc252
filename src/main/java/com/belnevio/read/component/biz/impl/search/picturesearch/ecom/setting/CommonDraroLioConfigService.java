package com.belnevio.read.component.biz.impl.search.picturesearch.ecom.setting;

import com.belnevio.read.component.biz.api.jalbero.BsDraroLioConfigService;

/**
 * The implementation that the app's registry creates for BsDraroLioConfigService; the interface declares no
 * members that the tree calls.
 */
public class CommonDraroLioConfigService implements BsDraroLioConfigService {
}
