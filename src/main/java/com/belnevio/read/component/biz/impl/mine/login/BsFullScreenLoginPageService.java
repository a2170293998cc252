package com.belnevio.read.component.biz.impl.mine.login;

import com.belnevio.read.component.biz.impl.brickservice.IBsLoginPageService;

/**
 * The implementation that the app's registry creates for IBsLoginPageService; the interface declares no
 * members that the tree calls.
 */
public class BsFullScreenLoginPageService implements IBsLoginPageService {
}
