package com.belnevio.read.component.biz.impl.user;

import com.belnevio.read.component.biz.api.OpenOverseaRegionService;

/**
 * The implementation that the app's registry creates for OpenOverseaRegionService; the interface declares no
 * members that the tree calls.
 */
public class HGOpenOverseaRegionServiceImpl implements OpenOverseaRegionService {
}
