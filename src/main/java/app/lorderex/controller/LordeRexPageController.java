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

    /** The page's series api: the host of the page's docker, whose apis (the book groups) the page's helpers look up; null before the page sets it. */
    public SeriesApi seriesApi;

    /** The page's state; picture-in-picture sets 3 while it shows and puts {@link #initialFlag} back after. */
    public int currentState;

    /** The state the page started in. */
    public int initialFlag;

    /** The series page's api, as the page sets it. */
    public static class SeriesApi {
        /** The page's docker manager (its BaseHost); null when the page has none. */
        public Object dockerManager;
    }

    @Override
    public ShortVideoDataSource getDataSource() {
        return dataSource;
    }
}
