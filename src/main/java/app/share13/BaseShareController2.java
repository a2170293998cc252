package app.share13;

import app.share.ShareParams;
import app.share.SharePanelConfig;
import app.sharecore.BaseShareController;

/** The share controllers that a {@link ShareHelper} creates for its entrances. */
public abstract class BaseShareController2 extends BaseShareController {

    protected BaseShareController2(ShareParams params, SharePanelConfig panelConfig) {
        super(params, panelConfig);
    }
}
