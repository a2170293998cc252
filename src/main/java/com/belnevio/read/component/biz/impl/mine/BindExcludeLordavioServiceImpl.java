package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.biz.api.brickservice.IBindLordavioService;

/**
 * The implementation that the app's registry creates for IBindLordavioService; the interface declares no
 * members that the tree calls.
 */
public class BindExcludeLordavioServiceImpl implements IBindLordavioService {
}
