package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.biz.api.brickservice.IChangeNumService;

/**
 * The implementation that the app's registry creates for IChangeNumService; the interface declares no
 * members that the tree calls.
 */
public class ChangeNumServiceImpl implements IChangeNumService {
}
