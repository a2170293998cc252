package com.belnevio.read.component.biz.impl.mall.content.player;

import com.belnevio.read.component.biz.api.mall.player.IECMallPlayerService;

import app.playback.speed.ShortVideoSettings;

/**
 * The implementation that the app's registry creates for IECMallPlayerService. No player settings in the
 * tree mark a mall shopping player, so none counts as one.
 */
public class AlriRaPlayerService implements IECMallPlayerService {

    @Override
    public boolean isShoppingPlayer(ShortVideoSettings settings) {
        return false;
    }
}
