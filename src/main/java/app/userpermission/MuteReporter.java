package app.userpermission;

import com.belnevio.read.report.ReportManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Reports of one mute flow (muting a user from a comment, a post or a reply, or the toast that
 * tells a muted user a publish was refused): the params the flow collects in {@link #args},
 * starting from the opener's page-recorder extras, go with the mute popup's show and click
 * events.
 */
public final class MuteReporter {

    /** The report params of this flow; putAll of a null map adds nothing. */
    public final HashMap<String, Object> args = new ReportArgs();

    private String muteType;

    public MuteReporter(Map<String, ? extends Serializable> sourcePageRecorder) {
        args.putAll(sourcePageRecorder);
    }

    /** What was muted ("video", ...); goes out as mute_type. */
    public void setMuteType(String muteType) {
        this.muteType = muteType;
    }

    /** The mute confirmation popup was shown. */
    public void reportPopupShow() {
        ReportManager.onReport("popup_show", popupArgs());
    }

    /** The mute confirmation popup was confirmed. */
    public void reportPopupClick() {
        Map<String, Object> params = popupArgs();
        params.put("clicked_content", "confirm");
        ReportManager.onReport("popup_click", params);
    }

    /** The "you are muted" toast was shown after a refused publish. */
    public void reportMuteToastShown() {
        Map<String, Object> params = new HashMap<>(args);
        params.put("toast_type", "mute");
        if (muteType != null) {
            params.put("mute_type", muteType);
        }
        ReportManager.onReport("toast_show", params);
    }

    private Map<String, Object> popupArgs() {
        Map<String, Object> params = new HashMap<>(args);
        // The flow stores "mute" or "cancel_mute" as action_type; the popup is named after it.
        Object action = args.get("action_type");
        params.put("popup_type", action != null ? action : "mute");
        if (muteType != null) {
            params.put("mute_type", muteType);
        }
        return params;
    }

    private static final class ReportArgs extends HashMap<String, Object> {
        @Override
        public void putAll(Map<? extends String, ?> m) {
            if (m != null) {
                super.putAll(m);
            }
        }
    }
}
