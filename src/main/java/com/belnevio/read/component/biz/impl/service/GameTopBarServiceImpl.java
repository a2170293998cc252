package com.belnevio.read.component.biz.impl.service;

import com.belnevio.read.plugin.common.api.live.gamecp.IGameTopBarService;

/**
 * The implementation that the app's registry creates for IGameTopBarService; the interface declares no
 * members that the tree calls.
 */
public class GameTopBarServiceImpl implements IGameTopBarService {
}
