package com.belnevio.read.component.biz.impl;

import android.util.Log;

import com.belnevio.read.component.biz.api.NsgameApi;
import com.belnevio.read.component.biz.api.game.IGameCenterCommandHandler;
import com.belnevio.read.component.biz.api.game.IGameUtils;
import com.belnevio.read.component.biz.api.game.IMiniGameManager;

import com.belnevio.read.rpc.model.GameItem;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.bookshelf7.ReadingGameCenterCommandResult;

/**
 * The game-center module's service. Stand-in for the game account: no game account is bound, so the
 * binding id is "", its game history is empty, and the sidebar shows no game tab. Without the game module no game is added to
 * the home screen and no play time is counted, which is what every command reports, and the game
 * center does not open.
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

        @Override
        public void requestGameHistory(Function1<? super List<GameItem>, ?> callback) {
            callback.invoke(Collections.<GameItem>emptyList());
        }

        @Override
        public void d() {
            // No game module: no deferred game work to run.
        }
    };

    private final IGameCenterCommandHandler commandHandler = (activity, action, extra, handler) -> {
        if (handler == null) {
            return;
        }
        ReadingGameCenterCommandResult result = new ReadingGameCenterCommandResult();
        result.addToDesktopResult = false;
        result.durationSeconds = 0L;
        result.developerTaskDurations = Collections.emptyMap();
        handler.onResult(result);
    };

    private final IMiniGameManager miniGameManager = (context, position, recorder, from) ->
            Log.i("NsgameApi", "no game center to open (from " + position + ", " + from + ")");

    @Override
    public IMiniGameManager getMiniGameManager() {
        return miniGameManager;
    }

    @Override
    public IGameUtils getGameUtils() {
        return gameUtils;
    }

    @Override
    public IGameCenterCommandHandler getReadingGameCenterCommandHandler() {
        return commandHandler;
    }
}
