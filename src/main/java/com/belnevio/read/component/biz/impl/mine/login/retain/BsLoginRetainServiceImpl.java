package com.belnevio.read.component.biz.impl.mine.login.retain;

import com.belnevio.read.component.biz.api.brickservice.IBsLoginRetainService;

/**
 * The implementation that the app's registry creates for IBsLoginRetainService; the interface declares no
 * members that the tree calls.
 */
public class BsLoginRetainServiceImpl implements IBsLoginRetainService {
}
