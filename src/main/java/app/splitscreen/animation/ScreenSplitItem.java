package app.splitscreen.animation;

/**
 * A panel that a short-video page shows beside or under the shrunk video in split-screen mode.
 * The page's SplitController shows, hides and removes panels by these items; kinds of panel
 * (a dialog, a slide-in fragment) extend it.
 */
public abstract class ScreenSplitItem {
}
