package app.shortvideo.config3;

/** The item a short video's progress callback hears of (ecom.events.ShortVideoProgressCallback); no caller names a member. */
public final class PendingDislikePanelShowModel {
}
