package com.belnevio.read.component.biz.impl.mine.login;

import com.belnevio.read.component.biz.api.brickservice.ILoginRegionService;

/**
 * The implementation that the app's registry creates for ILoginRegionService; the interface declares no
 * members that the tree calls.
 */
public class ILordavioLoginReginServiceImpl implements ILoginRegionService {
}
