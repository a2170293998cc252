package app.navbar;

import app.share.model.ShareModel;

/**
 * Base of a share panel controller: the share it shows the panel for. The model (and its report
 * data, {@link ShareModel#callback}) is null until the panel is opened for a share.
 */
public class ShareTargetBase {
    /** The share the panel is shown for; null before it opens. */
    public ShareModel model;
}
