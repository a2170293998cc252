package com.belnevio.read.component.biz.api;

import com.belnevio.read.component.biz.api.game.IGameCenterCommandHandler;
import com.belnevio.read.component.biz.api.game.IGameUtils;
import com.belnevio.read.component.biz.api.game.IMiniGameManager;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The game-center module's service. */
public interface NsgameApi extends IService {

    NsgameApi IMPL = ServiceManager.getService(NsgameApi.class);

    IGameUtils getGameUtils();

    /** Reports the mini games' events (a card shown, a game entered). */
    default MiniGameReporter getGameReporter() {
        return MiniGameReporter.INSTANCE;
    }

    IMiniGameManager getMiniGameManager();

    /** Handles the game center's commands from web pages. */
    IGameCenterCommandHandler getReadingGameCenterCommandHandler();
}
