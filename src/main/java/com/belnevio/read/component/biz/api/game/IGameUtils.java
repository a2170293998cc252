package com.belnevio.read.component.biz.api.game;

import com.belnevio.read.rpc.model.GameItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Game-center helpers. */
public interface IGameUtils {

    /** The binding id of the user's game account, sent with game history requests. */
    String getBindingId();

    /** Whether the game tab of the sidebar is shown. */
    boolean isSidebarTabShown();

    /** Hands the user's game history (its games) to the callback. */
    void requestGameHistory(Function1<? super List<GameItem>, ?> callback);

    /** Runs the game module's deferred work, which the mine page posts (GameUtilsRunnable). */
    void d();
}
