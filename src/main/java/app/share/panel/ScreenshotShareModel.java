package app.share.panel;

/** What a screenshot share panel shares. */
public final class ScreenshotShareModel {
}
