package app.lorderex.controller;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;

/**
 * The controller of a series (short drama) page: its tasks, listeners and strips reach the page's
 * items, player, list and settings through it. The page that owns it sets its data sources once
 * its list is built.
 */
public abstract class LordeRexPageController implements ShortVideoComponentRegistry {

    /** The items of the page and which one is current; null before the page is set up. */
    public ShortVideoDataSource dataSource;

    /** The items as the page's list adapter holds them; null before the list is built. */
    public ShortVideoDataSource adapterApi;

    @Override
    public ShortVideoDataSource getDataSource() {
        return dataSource;
    }
}
