package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsgameApi;
import com.belnevio.read.component.biz.api.game.IGameUtils;

/**
 * The game-center module's service. Stand-in for the game account: no game account is bound, so the
 * binding id is "", and the sidebar shows no game tab.
 */
public class NsgameImpl implements NsgameApi {

    private final IGameUtils gameUtils = new IGameUtils() {
        @Override
        public String getBindingId() {
            return "";
        }

        @Override
        public boolean isSidebarTabShown() {
            return false;
        }
    };

    @Override
    public IGameUtils getGameUtils() {
        return gameUtils;
    }
}
