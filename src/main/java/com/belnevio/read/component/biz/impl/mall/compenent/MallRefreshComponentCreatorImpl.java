package com.belnevio.read.component.biz.impl.mall.compenent;

import com.belnevio.read.component.biz.api.mall.IMallRefreshComponentCreator;

/**
 * The implementation that the app's registry creates for IMallRefreshComponentCreator; the interface declares no
 * members that the tree calls.
 */
public class MallRefreshComponentCreatorImpl implements IMallRefreshComponentCreator {
}
