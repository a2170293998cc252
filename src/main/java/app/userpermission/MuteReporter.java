package app.userpermission;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import java.io.Serializable;
import java.util.Map;

/**
 * Report events of muting a user: the confirm popup's show and click, and the toast a muted user
 * sees. Every event carries the page's extra info given at construction plus what callers put
 * into args.
 */
public final class MuteReporter {

    /** Parameters common to every event of this reporter; callers add their own keys. */
    public final Args args = new Args();

    public MuteReporter(Map<String, ? extends Serializable> pageExtraInfo) {
        if (pageExtraInfo != null) {
            args.putAll(pageExtraInfo);
        }
    }

    /** Kind of muted content ("video", "comment"...), sent as mute_type. */
    public void setMuteType(String muteType) {
        args.put("mute_type", muteType);
    }

    public void reportPopupShow() {
        ReportManager.onReport("popup_show", copyArgs().put("popup_type", "mute"));
    }

    public void reportPopupClick() {
        ReportManager.onReport("popup_click", copyArgs().put("popup_type", "mute").put("clicked_content", "confirm"));
    }

    /** The toast telling a muted user that they can't post here was shown. */
    public void reportMuteToastShown() {
        ReportManager.onReport("mute_toast_show", copyArgs());
    }

    private Args copyArgs() {
        Args copy = new Args();
        copy.putAll(args);
        return copy;
    }
}
