package app.share13;

import app.share.ShareParams;
import app.share.SharePanelConfig;

import com.belnevio.read.base.share2.model.ShareEntrance;

/** A kind of share: whether an entrance may share its data, and the controller that shares it. */
public abstract class ShareHelper {

    /** Whether sharing is switched on at all; on unless a subclass says otherwise. */
    public boolean isShareEnabled() {
        return true;
    }

    /** Whether the entrance may share this data. */
    public abstract boolean canShare(ShareEntrance entrance, Object extra);

    /** A new controller for one share. */
    public abstract BaseShareController2 createController(ShareParams params, SharePanelConfig config);
}
