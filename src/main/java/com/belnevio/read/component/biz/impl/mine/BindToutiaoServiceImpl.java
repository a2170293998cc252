package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.biz.api.brickservice.IBindToutiaoService;

/**
 * The implementation that the app's registry creates for IBindToutiaoService; the interface declares no
 * members that the tree calls.
 */
public class BindToutiaoServiceImpl implements IBindToutiaoService {
}
