package app.game.data;

/**
 * Gives the sidebar game preload the titles the user watched recently. MiniGameSidebarLoader.preload
 * takes one; no caller in the tree calls a member of it yet.
 */
public interface RecentWatchTitleProvider {
}
