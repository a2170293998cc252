package app.lorderex.controller;

/** Keeps where the series pages were last entered from. */
public final class EnterTracker {
    public volatile String lastEnter;

    public void onEnter(String enter) {
        lastEnter = enter;
    }
}
