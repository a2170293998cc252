package com.belnevio.read;

import com.belnevio.read.component.biz.api.interfaces.IGameAccountService;

/**
 * The implementation that the app's registry creates for IGameAccountService; the interface declares no
 * members that the tree calls.
 */
public class GameAccountServiceImpl implements IGameAccountService {
}
