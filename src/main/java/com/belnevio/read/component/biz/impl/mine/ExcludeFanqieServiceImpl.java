package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.biz.api.brickservice.IBindExcludeFanqieService;

/**
 * The implementation that the app's registry creates for IBindExcludeFanqieService; the interface declares no
 * members that the tree calls.
 */
public class ExcludeFanqieServiceImpl implements IBindExcludeFanqieService {
}
