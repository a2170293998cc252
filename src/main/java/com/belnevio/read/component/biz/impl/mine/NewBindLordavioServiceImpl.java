package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.biz.api.brickservice.INewBindLordavioService;

/**
 * The implementation that the app's registry creates for INewBindLordavioService; the interface declares no
 * members that the tree calls.
 */
public class NewBindLordavioServiceImpl implements INewBindLordavioService {
}
