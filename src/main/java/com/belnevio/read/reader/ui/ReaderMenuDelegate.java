package com.belnevio.read.reader.ui;

import app.reader.menu2.ReaderMenuView;

/**
 * The reader screen's menu as the screen's manager sees it: whether the menu is up, and the menu
 * view that draws it (refreshed when the screen comes back to the front with its menu up).
 */
public final class ReaderMenuDelegate {

    private final ReaderMenuView menuView;

    public ReaderMenuDelegate(ReaderMenuView menuView) {
        this.menuView = menuView;
    }

    /** Whether the menu is shown now. */
    public boolean isEnabled() {
        return menuView.isShowing();
    }

    /** The view that draws the menu. */
    public ReaderMenuView getReaderMenuUiProvider() {
        return menuView;
    }
}
