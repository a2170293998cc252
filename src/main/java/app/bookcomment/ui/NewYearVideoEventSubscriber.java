package app.bookcomment.ui;

/** The event helper a Lynx page's event manager makes and keeps ({@code lynx.page.events.LynxPageEventManager}); no caller calls a member on it. */
public final class NewYearVideoEventSubscriber {
}
