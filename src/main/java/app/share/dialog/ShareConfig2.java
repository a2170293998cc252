package app.share.dialog;

/** How a styled share panel is set up. */
public final class ShareConfig2 {
}
