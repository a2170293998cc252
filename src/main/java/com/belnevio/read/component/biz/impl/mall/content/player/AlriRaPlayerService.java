package com.belnevio.read.component.biz.impl.mall.content.player;

import com.belnevio.read.component.biz.api.mall.player.IECMallPlayerService;

/**
 * The implementation that the app's registry creates for IECMallPlayerService; the interface declares no
 * members that the tree calls.
 */
public class AlriRaPlayerService implements IECMallPlayerService {
}
