package app.alvenix.web;

/**
 * The load tracker a lucky-cat page hands out (LynxPage.getPageTracker()).
 */
public final class PageMonitor {
}
