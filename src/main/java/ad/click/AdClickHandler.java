package ad.click;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

import com.ss.android.union_api.model.ClickData;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogInfoFactory;
import com.ss.android.union_data.model.AdData;

/**
 * One way of handling a click on a union ad (open an app, a mini app, a live page, a short-drama or
 * POI page, a download, ...). The click dispatcher tries its handlers in turn: a handler takes the
 * click when its condition meets the ad and its own handling succeeds.
 */
public abstract class AdClickHandler {

    /** The name the handler was registered under; null until the dispatcher sets it. */
    public String name;

    /** The priority the handler was registered with; 0 until the dispatcher sets it. */
    public int priority;

    /** The handler's log lines. */
    public final LogInfo.LogInfoBuilder logInfoBuilder = LogInfoFactory.newBuilder();

    /** What the click hands the host's page-opening handlers. */
    public ClickData clickPassData = new ClickData();

    /** The event tag, label and refer that the handler's launches report with; null until the dispatcher sets them. */
    public ClickMobParams clickMobParams;

    /** The hosts of the open urls this handler opens (an empty list: none by host). */
    public List<String> getMatchedUriHost() {
        return Collections.emptyList();
    }

    /** Whether this handler can take a click on {@code data}. */
    public abstract boolean meetCondition(AdData data, Context context);

    /** Handles the click; true when something was opened. */
    public abstract boolean realHandle(AdClickParams params, Context context);

    /** Handles the click when the condition meets its ad; true when it was handled. */
    public boolean handle(AdClickParams params, Context context) {
        return meetCondition(params.adData, context) && realHandle(params, context);
    }

    /** Whether {@code url}'s host is one of {@code handler}'s matched hosts. */
    public static boolean isSupportedUrl(String url, AdClickHandler handler) {
        if (url == null || url.isEmpty() || handler == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && handler.getMatchedUriHost().contains(host);
    }
}
