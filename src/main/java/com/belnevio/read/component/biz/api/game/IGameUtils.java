package com.belnevio.read.component.biz.api.game;

/** Game-center helpers. */
public interface IGameUtils {

    /** The binding id of the user's game account, sent with game history requests. */
    String getBindingId();

    /** Whether the game tab of the sidebar is shown. */
    boolean isSidebarTabShown();
}
