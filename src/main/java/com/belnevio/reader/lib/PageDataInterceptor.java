package com.belnevio.reader.lib;

import app.reader.model2.ReaderConfig;

/**
 * Where the reader hands the pages it laid out again (previous, current, next) for the menu it
 * shows over them: in one-page mode {@link #showMenu(ReaderConfig)} keeps the new pages and shows
 * the menu over them; in double-page mode {@link #hideMenu()} hides it, since its pages are gone.
 */
public class PageDataInterceptor {

    private ReaderConfig lastConfig;
    private boolean menuShown;

    /** Shows the menu over the pages of {@code config} and keeps them. */
    public void showMenu(ReaderConfig config) {
        this.lastConfig = config;
        this.menuShown = config != null;
    }

    /** Hides the menu and drops the pages it was shown over. */
    public void hideMenu() {
        this.menuShown = false;
        this.lastConfig = null;
    }

    public boolean isMenuShown() {
        return menuShown;
    }

    /** The pages last handed to {@link #showMenu(ReaderConfig)}; null after {@link #hideMenu()}. */
    public ReaderConfig getLastConfig() {
        return lastConfig;
    }
}
