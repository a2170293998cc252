package com.belnevio.read.component.biz.impl.user;

import com.belnevio.read.component.biz.api.NsUserService;

/**
 * The implementation that the app's registry creates for NsUserService; the interface declares no
 * members that the tree calls.
 */
public class NsUserServiceImpl implements NsUserService {
}
