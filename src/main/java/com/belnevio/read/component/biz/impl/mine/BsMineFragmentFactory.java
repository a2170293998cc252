package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.biz.api.brickservice.IBsMineFragmentFactoryService;

/**
 * The implementation that the app's registry creates for IBsMineFragmentFactoryService; the interface declares no
 * members that the tree calls.
 */
public class BsMineFragmentFactory implements IBsMineFragmentFactoryService {
}
